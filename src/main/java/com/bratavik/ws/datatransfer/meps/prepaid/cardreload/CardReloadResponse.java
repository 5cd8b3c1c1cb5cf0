/*
 * Holds the reply to a card reload request as two public strings, a response code and its label,
 * which plain getters and setters read and write.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardreload;

public class CardReloadResponse {

	public String responseCode;
	public String responseLabel;

	public CardReloadResponse() {
	}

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

}
