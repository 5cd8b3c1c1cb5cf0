/*
 * Holds a payment-list query on the common request type: date format, company id, request number
 * and account number, all strings that the setters store as given.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PaymentListReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * The format is carried as text only. Nothing here applies it to any date or checks that it is
	 * a valid pattern.
	 */
	public String dateformat;
	public String companyId;
	public String requestNo;
	public String accountNumber;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getDateformat() {
		return dateformat;
	}

	public String getRequestNo() {
		return requestNo;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setDateformat(String dateformat) {
		this.dateformat = dateformat;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	@Override
	public String toString() {
		// The four fields are printed in declaration order, then the parent's text.
		return "PaymentListReqDT [dateformat=" + dateformat + ", companyId=" + companyId + ", requestNo=" + requestNo
				+ ", accountNumber=" + accountNumber + ", toString()=" + super.toString() + "]";
	}
}
