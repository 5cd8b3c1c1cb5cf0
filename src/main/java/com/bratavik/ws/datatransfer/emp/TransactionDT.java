/*
 * Represents one transaction record made of twelve string fields: account numbers, transaction and
 * posting dates, a customer id, amounts with type codes, a currency, merchant text and a billing
 * amount. It implements Serializable directly and has no parent state, and TransactionsRespDT
 * collects these records in its list. The accessors only read or assign fields, so dates and
 * amounts stay in whatever text form the caller supplied.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;

public class TransactionDT implements Serializable {
	/**
	 * Pinned to 1L so serialized records stay readable across recompiles. Changing it makes
	 * earlier serialized forms fail on read with InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;

	public String mxpAccNo;
	public String bankAccNo;
	public String transDate;
	public String postDate;
	public String custIDNo;
	public String amt;
	public String traAmtType;
	public String curr;
	public String merNameAndLoc;
	public String billingAmt;
	public String traBillType;
	public String transInAccCurr;

	public String getAmt() {
		return amt;
	}

	public String getBankAccNo() {
		return bankAccNo;
	}

	public String getBillingAmt() {
		return billingAmt;
	}

	public String getCurr() {
		return curr;
	}

	public String getCustIDNo() {
		return custIDNo;
	}

	public String getMerNameAndLoc() {
		return merNameAndLoc;
	}

	public String getMxpAccNo() {
		return mxpAccNo;
	}

	public String getPostDate() {
		return postDate;
	}

	public String getTraAmtType() {
		return traAmtType;
	}

	public String getTraBillType() {
		return traBillType;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransInAccCurr() {
		return transInAccCurr;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public void setBankAccNo(String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public void setBillingAmt(String billingAmt) {
		this.billingAmt = billingAmt;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}

	public void setMerNameAndLoc(String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}

	public void setTraAmtType(String traAmtType) {
		this.traAmtType = traAmtType;
	}

	public void setTraBillType(String traBillType) {
		this.traBillType = traBillType;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransInAccCurr(String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}

	@Override
	public String toString() {
		// Lists all twelve fields in declaration order. The only superclass is Object, so there is
		// no parent part to append, unlike the request types in this package.
		return "TransactionDT [mxpAccNo=" + mxpAccNo + ", bankAccNo=" + bankAccNo + ", transDate=" + transDate
				+ ", postDate=" + postDate + ", custIDNo=" + custIDNo + ", amt=" + amt + ", traAmtType=" + traAmtType
				+ ", curr=" + curr + ", merNameAndLoc=" + merNameAndLoc + ", billingAmt=" + billingAmt
				+ ", traBillType=" + traBillType + ", transInAccCurr=" + transInAccCurr + "]";
	}

}
