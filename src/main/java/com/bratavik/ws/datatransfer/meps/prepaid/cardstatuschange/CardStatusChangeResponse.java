/*
 * Carries the reply to a card status change as three public strings: a response code, its label
 * and a result. Each has a plain getter and setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardstatuschange;

public class CardStatusChangeResponse {

	public String responseCode;
	public String responseLabel;
	public String result;

	public CardStatusChangeResponse() {
	}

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
	 * Prints the result first, then the code and label. A field that was never set appears as null
	 * and does not cause an exception.
	 */
	@Override
	public String toString() {
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}

}
