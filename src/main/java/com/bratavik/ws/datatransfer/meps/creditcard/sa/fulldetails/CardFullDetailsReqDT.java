/*
 * Request holder that adds a token and a branch code to the fields inherited from RequestCommonDT.
 * Neither field is checked, so either may be null. toString prints both fields and then the
 * inherited toString output.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardFullDetailsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String token;
	public String branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getToken() {
		return token;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		return "CardAcntInqReqDT [branchCode=" + branchCode + ", token=" + token + ", toString()=" + super.toString()
				+ "]";
	}

}
