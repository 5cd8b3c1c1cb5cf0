/*
 * Carries the inputs of a transaction list request, a branch code, a card number and a date range,
 * as plain strings added to what RequestCommonDT holds.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransListReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String cardNumber;
	/**
	 * Both dates are kept as unparsed strings; nothing here checks their format or that dateFrom
	 * comes before dateTo.
	 */
	public String dateFrom;
	public String dateTo;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	@Override
	public String toString() {
		// Prints every field as is, including the full card number, and appends the superclass's
		// toString output.
		return "TransListReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", dateFrom=" + dateFrom
				+ ", dateTo=" + dateTo + ", toString()=" + super.toString() + "]";
	}

}
