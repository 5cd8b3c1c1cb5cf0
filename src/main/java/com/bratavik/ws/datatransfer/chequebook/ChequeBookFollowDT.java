/*
 * One row of a cheque-book follow-up list, made of nine strings that describe a single request,
 * from its date and codes to its status and source. Values are copied in and out without checks,
 * so nulls and any date or code format pass through unchanged; ChequeBookFollowRespDT collects
 * these rows in its list.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class ChequeBookFollowDT implements Serializable {
	/**
	 * Fixing the stream version at 1 lets serialized rows stay readable across builds as long as
	 * field changes remain compatible; changing this value makes previously serialized rows fail
	 * to load.
	 */
	public static final long serialVersionUID = 1L;

	public String requestDate, branchCode, customerNO, currencyCode, ledCode, subAcctCode, status, requestSource,
			accountNum;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerNO() {
		return customerNO;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public String getStatus() {
		return status;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustomerNO(String customerNO) {
		this.customerNO = customerNO;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	@Override
	public String toString() {
		// Prints all nine fields in their declaration order, with nulls shown as the text null.
		return "ChequeBookFollowDT [requestDate=" + requestDate + ", branchCode=" + branchCode + ", customerNO="
				+ customerNO + ", currencyCode=" + currencyCode + ", ledCode=" + ledCode + ", subAcctCode="
				+ subAcctCode + ", status=" + status + ", requestSource=" + requestSource + ", accountNum="
				+ accountNum + "]";
	}

	

}
