/*
 * Request object holding six String values (branch, currency, led and sub-account codes, title and
 * custNo) on top of the common request state inherited from RequestCommonDT. Nothing is validated,
 * trimmed or defaulted. Each getter returns exactly what its setter or direct public-field access
 * last stored, null included.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RenameAccountReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String currencyCode;
	public String ledCode;
	public String subAcctCode;
	public String title;
	public String custNo;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTitle() {
		return title;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// Appends super.toString() as a trailing "toString()=" entry, so the inherited request
		// fields appear in the same log line. Null fields print as the text null.
		return "RenameAccountReqDT [branchCode=" + branchCode + ", currencyCode=" + currencyCode + ", ledCode="
				+ ledCode + ", subAcctCode=" + subAcctCode + ", title=" + title + ", custNo=" + custNo + ", toString()="
				+ super.toString() + "]";
	}

}
