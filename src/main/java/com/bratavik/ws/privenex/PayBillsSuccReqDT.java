/*
 * Carries the inputs of a bill payment request as plain strings, on top of the shared
 * RequestCommonDT fields: inquiry, branch, biller, service and bill identifiers, the debit account
 * and its password, and the due, paid, minimum, maximum and fee amounts. Callers fill it through
 * the setters or by writing the public fields directly, and readers take values back through the
 * getters. Nothing is parsed or checked here, so amounts and codes arrive exactly as set. Of the
 * fields declared here, only connModel and projectModel get a default on read, the empty string.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class PayBillsSuccReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String inqRefNo;
	public String  branchCode;
	public String  billerCode;
	public String  serviceType;
	public String  serviceTypeDesc;
	public String  billingNo;
	public String  billNo;
	public String  transSeq;
	public String  accountNum;
	/**
	 * Held as plain text like every other field and returned unchanged by getTransPassword; this
	 * class defines no toString of its own, so how it appears in log output is decided by
	 * RequestCommonDT.
	 */
	public String  transPassword;
	/**
	 * Amounts are strings, so a value such as "12.500" reaches the reader with whatever scale and
	 * format the caller used; nothing here rounds it or compares it against minAmount and
	 * maxAmount.
	 */
	public String  dueAmount;
	public String  paidAmount;
	public String  minAmount;
	public String  maxAmount;
	public String  feesAmount;
	public String  denomValue;
	public String  denoFlag;
	public String  billFlag;
	public String  validationCode;
	public String  connModel;
	public String projectModel;
	
	public String getAccountNum() {
		return accountNum;
	}
	public String getBillFlag() {
		return billFlag;
	}
	public String getBillNo() {
		return billNo;
	}
	public String getBillerCode() {
		return billerCode;
	}
	public String getBillingNo() {
		return billingNo;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getConnModel() {
		// Replaces a null with a new empty string and stores it, so after the first call the field
		// itself is non-null; if the public field is later written back to null, the next read
		// repairs it again.
		if(connModel==null)connModel=new String();
		return connModel;
	}
	public String getDenoFlag() {
		return denoFlag;
	}
	public String getDenomValue() {
		return denomValue;
	}
	public String getDueAmount() {
		return dueAmount;
	}
	public String getFeesAmount() {
		return feesAmount;
	}
	public String getInqRefNo() {
		return inqRefNo;
	}
	public String getMaxAmount() {
		return maxAmount;
	}
	public String getMinAmount() {
		return minAmount;
	}
	public String getPaidAmount() {
		return paidAmount;
	}
	public String getProjectModel() {
		// Uses the same rule as getConnModel: a null becomes a stored empty string when read.
		if(projectModel==null)projectModel=new String();
		return projectModel;
	}
	public String getServiceType() {
		return serviceType;
	}
	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}
	public String getTransPassword() {
		return transPassword;
	}
	public String getTransSeq() {
		return transSeq;
	}
	public String getValidationCode() {
		return validationCode;
	}
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}
	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}
	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}
	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}
	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}
	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	public void setTransSeq(String transSeq) {
		this.transSeq = transSeq;
	}
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

}
