/*
 * Card list reply: the result, responseCode and responseLabel strings plus a CardsTypeUserArray
 * named cardTypeTabP, whose list holds CardsTypeUser records from the prepaid package.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

public class CardListResponse {

	public String result;
	public CardsTypeUserArray cardTypeTabP;
	public String responseCode;
	public String responseLabel;

	/**
	 * Returns null until set; only the list inside the wrapper is created lazily.
	 */
	public CardsTypeUserArray getCardTypeTabP() {
		return cardTypeTabP;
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

	public void setCardTypeTabP(CardsTypeUserArray cardTypeTabP) {
		this.cardTypeTabP = cardTypeTabP;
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
	 * Prints the fields in declaration order, and the nested array expands into its list through
	 * its own toString.
	 */
	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}

	

	
	
	
}
