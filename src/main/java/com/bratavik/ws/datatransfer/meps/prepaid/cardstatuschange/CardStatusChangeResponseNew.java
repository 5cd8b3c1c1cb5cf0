/*
 * Holds the same three strings as CardStatusChangeResponse: response code, label and result. It
 * has no toString override, so printing it shows the class name and hash code.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardstatuschange;

public class CardStatusChangeResponseNew {

	public String responseCode;
	public String responseLabel;
	public String result;

	public CardStatusChangeResponseNew() {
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

}
