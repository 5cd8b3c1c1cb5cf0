/*
 * Request holder that adds a token and a mobile number to the fields inherited from
 * RequestCommonDT; neither field is checked, and toString prints both and then the inherited
 * toString output.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangeMobileNoReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String token;
	public String mobileNo;

	public String getMobileNo() {
		return mobileNo;
	}

	public String getToken() {
		return token;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		return "CardChangeStatusReqDT [token=" + token + ", mobileNo=" + mobileNo + ", toString()=" + super.toString()
				+ "]";
	}

}
