/*
 * Carries a token and a from/to date range for a transaction list request, with plain getters and
 * setters.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransListReqDT extends RequestCommonDT {

	public String fromDate;
	public String toDate;

	public String token;

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public String getToken() {
		return token;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Super.toString is not appended, so inherited request fields are left out of the output.
	 */
	@Override
	public String toString() {
		return "TransListReqDT [token=" + token + ", fromDate=" + fromDate + ", toDate=" + toDate + "]";
	}
	

	
}
