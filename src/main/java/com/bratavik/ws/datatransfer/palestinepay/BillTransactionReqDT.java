/*
 * Holds a bill transaction query on the common request type: a date range, company id, reference
 * number and a whereClause string. All five are stored and returned unchanged.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillTransactionReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	/**
	 * Both dates are strings with no format or ordering check. A fromDate later than toDate is
	 * accepted here.
	 */
	public String fromDate;
	public String toDate;
	public String companyId;
	public String refNo;
	/**
	 * Stored and returned verbatim like the other fields. Nothing in this class inspects or
	 * restricts its content.
	 */
	public String whereClause;

	public String getCompanyId() {
		return companyId;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getRefNo() {
		return refNo;
	}

	public String getToDate() {
		return toDate;
	}

	public String getWhereClause() {
		return whereClause;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}

	@Override
	public String toString() {
		// The parent's text comes after the five fields, and null fields print as null.
		return "BillTransactionReqDT [fromDate=" + fromDate + ", toDate=" + toDate + ", companyId=" + companyId
				+ ", refNo=" + refNo + ", whereClause=" + whereClause + ", toString()=" + super.toString() + "]";
	}

}
