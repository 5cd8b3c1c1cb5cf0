/*
 * Holds the result, response code and response label returned for a card status change, as public
 * strings with plain getters and setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange;

public class CardStatusChangeResponse {
	
	public String result;
	public String responseCode;
	public String responseLabel;
	
	public String getResponseCode() {
		return responseCode;
	}
	
	public String getResponseLabel() {
		return responseLabel;
	}
	
	public String getResult() {
		return result;
	}
	
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	
	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}
	
	public void setResult(String result) {
		this.result = result;
	}
	
	/**
	 * The superclass is Object, so super.toString() adds only the class name and identity hash
	 * code after the three fields.
	 */
	@Override
	public String toString() {
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + ", toString()=" + super.toString() + "]";
	}
}
