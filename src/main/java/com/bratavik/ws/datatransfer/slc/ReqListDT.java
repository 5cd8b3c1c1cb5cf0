/*
 * One entry in a list of requests, with type, type description, details and date as strings;
 * ReqListRespDT gathers these.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ReqListDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String reqDate;
	public String reqDetails;
	public String reqType;
	/**
	 * Set through its own setter, separately from reqType; nothing here keeps the two consistent.
	 */
	public String reqTypeDesc;

	public String getReqDate() {
		return reqDate;
	}

	public String getReqDetails() {
		return reqDetails;
	}

	public String getReqType() {
		return reqType;
	}

	public String getReqTypeDesc() {
		return reqTypeDesc;
	}

	public void setReqDate(String reqDate) {
	}

	public void setReqDetails(String reqDetails) {
		this.reqDetails = reqDetails;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public void setReqTypeDesc(String reqTypeDesc) {
		this.reqTypeDesc = reqTypeDesc;
	}

	@Override
	public String toString() {
		return "ReqListDT [reqType=" + reqType + ", reqDetails=" + reqDetails + ", reqTypeDesc=" + reqTypeDesc + ", reqDate=" + reqDate + "]";
	}

}
