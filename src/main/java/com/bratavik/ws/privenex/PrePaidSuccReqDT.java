/*
 * Carries the inputs of a prepaid payment request as strings on top of RequestCommonDT: branch,
 * biller, service and billing identifiers, the account, the paid, due and charged fee amounts,
 * denomination details, a validation code and traPass. Values are stored and returned exactly as
 * set, with no parsing or checks. Of the fields declared here, only connModel gets a default when
 * read.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class PrePaidSuccReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	public String  branchCode;
	public String  billerCode;
	public String  serviceType;
	public String  billingNo;
	public String  accountNo;
	public String  paidAmount;
	public String  denomValue;
	public String  denoFlag;
	public String  billFlag;
	public String  dueAmount;
	public String  chargeFeesAmount;
	public String  validationCode;
	public String  connModel;
	/**
	 * Returned by getTraPass like the other fields, but left out of this class's toString output.
	 */
	public String traPass;

	
	
	public String getAccountNo() {
		return accountNo;
	}

	public String getBillFlag() {
		return billFlag;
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
	
	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}


	public String getConnModel() {
		// Stores an empty string over a null, so the field stays non-null after the first read,
		// and toString afterwards prints an empty value instead of null.
		if (connModel==null) connModel = new String();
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


	public String getPaidAmount() {
		return paidAmount;
	}


	public String getServiceType() {
		return serviceType;
	}

	public String getTraPass() {
		return traPass;
	}

	public String getValidationCode() {
		return validationCode;
	}



	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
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

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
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

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	/**
	 * Lists every declared field except traPass, reading the fields directly, and appends the
	 * parent's toString; a connModel never read through its getter prints as null.
	 */
	@Override
	public String toString() {
		return "PrePaidSuccReqDT [branchCode=" + branchCode + ", billerCode=" + billerCode + ", serviceType="
				+ serviceType + ", billingNo=" + billingNo + ", accountNo=" + accountNo + ", paidAmount=" + paidAmount
				+ ", denomValue=" + denomValue + ", denoFlag=" + denoFlag + ", billFlag=" + billFlag + ", dueAmount="
				+ dueAmount + ", chargeFeesAmount=" + chargeFeesAmount + ", validationCode=" + validationCode
				+ ", connModel=" + connModel + ", toString()=" + super.toString() + "]";
	}

}
