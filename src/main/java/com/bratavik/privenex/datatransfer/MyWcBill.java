/*
 * Serializable holder for one bill's data: eighteen string fields, each exposed both directly and
 * through a plain getter and setter pair with no checks, defaults or conversions. Because the
 * fields are public, code can bypass the accessors, so setters cannot be relied on to see every
 * write. No equals or hashCode is defined, so two instances with identical values stay distinct
 * under Object identity in sets and maps.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

public class MyWcBill implements Serializable {
	/**
	 * Fixed serialization id; altering it makes instances serialized under 1L fail to deserialize
	 * with InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;
	public String serviceType;
	public String billerCode;
	public String billerDesc;
	public String billingNo;
	public String nickName;
	public String inqRefNo;
	public String billNo;
	/**
	 * Amounts, like every other field here, are held as text exactly as supplied; nothing parses
	 * them, so number format and precision are whatever the caller set.
	 */
	public String dueAmount;
	public String paidAmount;
	public String feesAmt;
	public String billStatus;
	public String feesOnBiller;
	/**
	 * Dates are also plain strings with no parsing, so their format is fixed only by the code that
	 * fills them.
	 */
	public String dueDate;
	public String issueDate;
	public String serviceTypeDesc;
	public String billType;
	/**
	 * Kept as raw strings like the rest; nothing in this class relates them to each other or to
	 * the amounts.
	 */
	public String lower;
	public String upper;
	
	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getNickName() {
		return nickName;
	}

	public String getInqRefNo() {
		return inqRefNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getFeesAmt() {
		return feesAmt;
	}

	public String getBillStatus() {
		return billStatus;
	}

	public String getFeesOnBiller() {
		return feesOnBiller;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setFeesAmt(String feesAmt) {
		this.feesAmt = feesAmt;
	}

	public void setBillStatus(String billStatus) {
		this.billStatus = billStatus;
	}

	public void setFeesOnBiller(String feesOnBiller) {
		this.feesOnBiller = feesOnBiller;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public String getBillType() {
		return billType;
	}

	public String getLower() {
		return lower;
	}

	public String getUpper() {
		return upper;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public void setLower(String lower) {
		this.lower = lower;
	}

	public void setUpper(String upper) {
		this.upper = upper;
	}

	@Override
	public String toString() {
		// Lists all eighteen fields, but in an order unlike the declarations, starting with
		// billNo; unset fields print as "null".
		return "MyWcBill [billNo=" + billNo + ", billStatus=" + billStatus + ", dueAmount=" + dueAmount + ", feesAmt="
				+ feesAmt + ", feesOnBiller=" + feesOnBiller + ", issueDate=" + issueDate + ", dueDate=" + dueDate
				+ ", serviceType=" + serviceType + ", billType=" + billType + ", lower=" + lower + ", upper=" + upper
				+ ", serviceTypeDesc=" + serviceTypeDesc + ", billerDesc=" + billerDesc + ", billingNo=" + billingNo
				+ ", nickName=" + nickName + ", paidAmount=" + paidAmount + ", billerCode=" + billerCode
				+ ", inqRefNo=" + inqRefNo + "]";
	}
	
}
