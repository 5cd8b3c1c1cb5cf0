/*
 * Holds the response code and label of a real-time debit as public strings, with getters and
 * setters.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

public class RealTimeDebitResponse {
	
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
	 * super.toString() is Object's, so it adds the class name and identity hash code after the two
	 * fields.
	 */
	@Override
	public String toString() {
		return "RealTimePaymentResponse [responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ ", toString()=" + super.toString() + "]";
	}
	
}
