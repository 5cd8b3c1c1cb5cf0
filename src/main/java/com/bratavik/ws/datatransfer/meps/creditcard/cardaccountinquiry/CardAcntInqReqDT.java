/*
 * Request data for an account inquiry: a branch code and a token, added to whatever
 * RequestCommonDT carries.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardAcntInqReqDT extends RequestCommonDT{

	public static final long serialVersionUID = 1L;
	
	public String branchCode;
	public String token;
	
	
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
	/**
	 * Prints the two local fields, then the string that RequestCommonDT's toString returns.
	 */
	@Override
	public String toString() {
		return "CardAcntInqReqDT [branchCode=" + branchCode + ", token=" + token + ", toString()=" + super.toString()
				+ "]";
	}
	
	

	


}
