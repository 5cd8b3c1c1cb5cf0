/*
 * Request data adding only a branchCode to the common request fields, with a fixed
 * serialVersionUID and an empty constructor.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ClientProfileReqDT extends RequestCommonDT{
	
	public static final long serialVersionUID = 1L;

	public String branchCode ;
	
	public ClientProfileReqDT() {
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
}
