/*
 * Holds a request on the common request type that carries a company id and checkReqNo, both
 * strings passed through unchanged.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CheckCanPayReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String companyId;
	/**
	 * Plain text with no format check. An empty or null value is stored as is.
	 */
	public String checkReqNo;

	public String getCheckReqNo() {
		return checkReqNo;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCheckReqNo(String checkReqNo) {
		this.checkReqNo = checkReqNo;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Override
	public String toString() {
		return "CheckAccountNumberReqDT [companyId=" + companyId + ", checkReqNo=" + checkReqNo + ", toString()="
				+ super.toString() + "]";
	}

}
