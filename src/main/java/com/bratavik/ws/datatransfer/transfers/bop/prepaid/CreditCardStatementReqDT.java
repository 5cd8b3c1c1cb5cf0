/*
 * Request for a statement over a period: an account number, start and end dates, and a cut-off
 * date, all strings on top of whatever RequestCommonDT supplies.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardStatementReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String accountNo;
	/**
	 * Dates are plain strings with no format or ordering check here, so a start date after the end
	 * date passes through unchanged.
	 */
	public String startDate;
	public String endDate;
	public String cutOfDate;

	public String getAccountNo() {
		return accountNo;
	}

	public String getCutOfDate() {
		return cutOfDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setCutOfDate(String cutOfDate) {
		this.cutOfDate = cutOfDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@Override
	public String toString() {
		return "CreditCardStatementReqDT [accountNo=" + accountNo + ", startDate=" + startDate + ", endDate=" + endDate
				+ ", cutOfDate=" + cutOfDate + ", toString()=" + super.toString() + "]";
	}

}
