/*
 * Holds a direction, an account number and a date range (dateFrom, dateTo) on top of
 * RequestCommonDT. The dates are plain strings, so this class checks neither their format nor that
 * dateFrom comes before dateTo, and the getters return whatever was set or assigned to the public
 * fields.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeListReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String direction;
	public String accountNo;
	public String dateFrom;
	public String dateTo;

	public String getAccountNo() {
		return accountNo;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public String getDirection() {
		return direction;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	/**
	 * Lists the four own fields, then embeds the parent's toString result inside the same
	 * brackets.
	 */
	@Override
	public String toString() {
		return "ChequeListReqDT [direction=" + direction + ", accountNo=" + accountNo + ", dateFrom=" + dateFrom
				+ ", dateTo=" + dateTo + ", toString()=" + super.toString() + "]";
	}

}
