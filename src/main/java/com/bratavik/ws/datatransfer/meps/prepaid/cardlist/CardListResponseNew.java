/*
 * Serializable card list reply holding a result, terms and conditions text, a response code and
 * label, and the card list in a CardsTypeUserArrayNew, with getters and setters.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.io.Serializable;

public class CardListResponseNew implements Serializable {

	/**
	 * Fixes the serialization version, so changing the fields without changing this value can
	 * break reading data written earlier.
	 */
	public static final long serialVersionUID = 1L;

	public String result;
	public String termAndCondition;
	/**
	 * CardsTypeUserArrayNew is also Serializable, so this field can be written along with the
	 * reply.
	 */
	public CardsTypeUserArrayNew cardTypeTabP;
	public String responseCode;
	public String responseLabel;
	
	public CardListResponseNew() {
		super();
	}

	public CardsTypeUserArrayNew getCardTypeTabP() {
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
	
	public String getTermAndCondition() {
		return termAndCondition;
	}

	public void setCardTypeTabP(CardsTypeUserArrayNew cardTypeTabP) {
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

	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}

	/**
	 * The output reads CardListResponse and leaves out termAndCondition. Log lines from this class
	 * and CardListResponse therefore look the same.
	 */
	@Override
	public String toString() {
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}



}
