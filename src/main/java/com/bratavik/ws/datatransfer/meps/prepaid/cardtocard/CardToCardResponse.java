/*
 * Carries the reply to a card-to-card request as three public strings: code, label and result.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardtocard;

public class CardToCardResponse {

	public CardToCardResponse() {
	}

	/**
	 * The constructor is declared before these fields, but that does not change how they start:
	 * each one is null until its setter is called.
	 */
	public String responseCode;
	public String responseLabel;
	public String result;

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
