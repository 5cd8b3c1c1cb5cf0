/*
 * Holds the same five public String fields as SetCardLimitRiskResponse, with the same pass-through
 * getters and setters and no defaults, so values are null until set. The two classes share no
 * supertype other than Object, so code written for one cannot take the other without copying the
 * fields across.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class SetCardLimitRiskResponseNew {

	public String result;
	public String macout;
	public String serverdatetime;
	public String responseCode;
	public String addrespCodeDesc;

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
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

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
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

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	/**
	 * Concatenates the fields directly, so a null field is printed as the text null.
	 */
	@Override
	public String toString() {
		return "GetCardLimitRiskResponse [result=" + result + ", macout=" + macout + ", cardRiskLimitList="
				+ serverdatetime + ", responseCode=" + responseCode + ", addrespCodeDesc=" + addrespCodeDesc + "]";
	}

}
