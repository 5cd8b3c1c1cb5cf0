/*
 * Request with a branch code and a connModel value on top of the common request fields. Its
 * getters return the stored values unchanged, null included.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class BulkInquiryReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String connModel;
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getConnModel() {
		return connModel;
	}
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
	
}
