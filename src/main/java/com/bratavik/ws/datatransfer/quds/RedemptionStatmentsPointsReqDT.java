/*
 * Asks for redemption statement rows for a branch between fromDate and toDate, adding those three
 * strings to the inherited request fields. The dates are free text, and nothing here checks their
 * format or whether fromDate comes before toDate.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RedemptionStatmentsPointsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 3873896636370670009L;

	public String branchCode;
	public String fromDate;
	public String toDate;
	
	public String getBranchCode() {
		return branchCode;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	
	@Override
	public String toString() {
		// Ends with the inherited toString, so the common request fields are logged together with
		// the date range.
		return "RedemptionStatmentsPointsReqDT [branchCode=" + branchCode + ", fromDate=" + fromDate + ", toDate="
				+ toDate + ", toString()=" + super.toString() + "]";
	}

}
