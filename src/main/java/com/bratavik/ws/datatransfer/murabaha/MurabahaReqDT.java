/*
 * Request naming one murabaha by branchCode and refKey, on top of the inherited request fields.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MurabahaReqDT extends RequestCommonDT{

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String refKey;
	

	public String getBranchCode() {
		return branchCode;
	}

	public String getRefKey() {
		return refKey;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Writes refKey exactly as setRefKey does, so both names set the same field and the later call
	 * wins.
	 */
	public void setRefCode(String refKey) {
		this.refKey = refKey;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

}
