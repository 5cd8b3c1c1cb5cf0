/*
 * Holds the response code and label of a real-time payment as plain strings, with matching getters
 * and setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

public class RealTimePaymentResponse {
	public String responseCode;
	public String responseLabel;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	/**
	 * Appends Object's toString, which is the class name plus identity hash code, after the two
	 * fields.
	 */
	@Override
	public String toString() {
		return "RealTimePaymentResponse [responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ ", toString()=" + super.toString() + "]";
	}

}
