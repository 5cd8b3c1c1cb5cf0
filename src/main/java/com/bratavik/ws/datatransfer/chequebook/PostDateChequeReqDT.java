/*
 * A post-dated cheque query holding an account, a cheque sequence, a from/to date range and a
 * status filter, all as unchecked strings.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostDateChequeReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	/**
	 * Nothing here checks that fromDate precedes toDate or that either is present, so a reversed
	 * or empty range is passed on exactly as given.
	 */
	public String accountNo, chequeSeq, fromDate, toDate, chequeStatus;

	public String getAccountNo() {
		return accountNo;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public String getChequeStatus() {
		return chequeStatus;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	@Override
	public String toString() {
		// Prints only its own five fields, beginning with the date range.
		return "PostDatrChequeReqDT [fromDate=" + fromDate + ", toDate=" + toDate + ", chequeStatus=" + chequeStatus
				+ ", accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + "]";
	}

	
}
