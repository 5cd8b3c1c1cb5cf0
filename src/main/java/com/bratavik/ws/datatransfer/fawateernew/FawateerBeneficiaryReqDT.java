/*
 * Request data holder that adds one branch code string to the common request fields inherited from
 * RequestCommonDT, and is serializable.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class FawateerBeneficiaryReqDT  extends RequestCommonDT implements Serializable {
	public static final long serialVersionUID = 1L;
	public String branchCode;
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	

}
