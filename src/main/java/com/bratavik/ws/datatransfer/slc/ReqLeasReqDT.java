/*
 * Request object carrying a branch code, a request type and its details, all strings, over the
 * common request fields from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class ReqLeasReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String reqType;
	public String reqDetails;

	public String getBranchCode() {
		return branchCode;
	}

	public String getReqDetails() {
		return reqDetails;
	}

	public String getReqType() {
		return reqType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setReqDetails(String reqDetails) {
		this.reqDetails = reqDetails;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	@Override
	public String toString() {
		// Adds the parent class's toString output at the end, after the three local fields.
		return "ReqLeasReqDT [branchCode=" + branchCode + ", reqType=" + reqType + ", reqDetails=" + reqDetails + ", toString()=" + super.toString() + "]";
	}

}
