/*
 * Holds an account-number check request on the common request type with four string parts: branch,
 * currency, led code and sub-account code. The setters store each value as given and add no
 * padding, trimming or validation.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CheckAccountNumberReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String currencyCode;
	public String ledCode;
	public String subAcctCode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	@Override
	public String toString() {
		// The four parts are printed in declaration order, followed by the parent's text. Null
		// parts print as null.
		return "CheckAccountNumberReqDT [branchCode=" + branchCode + ", currencyCode=" + currencyCode + ", ledCode="
				+ ledCode + ", subAcctCode=" + subAcctCode + ", toString()=" + super.toString() + "]";
	}

}
