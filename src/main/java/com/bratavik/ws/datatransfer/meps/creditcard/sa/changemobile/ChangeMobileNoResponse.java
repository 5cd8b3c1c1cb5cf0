/*
 * Mutable holder for the five string fields of a mobile-number change reply: result, macout,
 * server date-time, responseCode and addrespcodeDesc. Each field is public and also reachable
 * through a getter and setter that pass the value through unchanged, with no validation or
 * conversion. A field stays null until it is set, and toString prints all five in declaration
 * order, showing null for unset ones.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.changemobile;

public class ChangeMobileNoResponse {

	public String result;
	public String macout;
	public String serverDateTime;
	public String responseCode;
	public String addrespcodeDesc;

	public String getAddrespcodeDesc() {
		return addrespcodeDesc;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResult() {
		return result;
	}

	public String getServerDateTime() {
		return serverDateTime;
	}

	public void setAddrespcodeDesc(String addrespcodeDesc) {
		this.addrespcodeDesc = addrespcodeDesc;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerDateTime(String serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	@Override
	public String toString() {
		return "ChangeMobileNoResponse [result=" + result + ", macout=" + macout + ", serverDateTime=" + serverDateTime
				+ ", responseCode=" + responseCode + ", addrespcodeDesc=" + addrespcodeDesc + "]";
	}

}
