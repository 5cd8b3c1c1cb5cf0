/*
 * Holds a card list reply: a result, a response code and label, and a CardsTypeUserArray of cards
 * in cardTypeTabP.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

public class CardListResponse {

	/**
	 * Stays null until set and is not created on demand, so callers must check it before reading
	 * the card list.
	 */
	public CardsTypeUserArray cardTypeTabP;
	public String responseCode;
	public String responseLabel;
	public String result;

	

	/**
	 * Leaves every field null.
	 */
	public CardListResponse() {
		super();
	}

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
	 * A null cardTypeTabP prints as null. Otherwise the output comes from
	 * CardsTypeUserArray.toString, which prints its list field directly, so a list that was never
	 * requested also shows as null.
	 */
	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}



}
