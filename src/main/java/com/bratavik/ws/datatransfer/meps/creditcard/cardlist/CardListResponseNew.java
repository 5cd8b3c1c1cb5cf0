/*
 * A Serializable version of the card list reply that adds the macout and serverDaateTime strings
 * and holds a CardsTypeUserArrayNew. Getters and setters pass values straight through with no
 * checks, so any field may be null.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import java.io.Serializable;

public class CardListResponseNew implements Serializable{
	/**
	 * Fixes the serialization stream version at 1 instead of letting Java compute one from the
	 * shape of the class.
	 */
	public static final long serialVersionUID = 1L;

	public String result;
	/**
	 * The object graph serializes only if this member is Serializable. CardsTypeUserArrayNew is,
	 * and its list serializes only if every CardsTypeUser element does.
	 */
	public CardsTypeUserArrayNew cardTypeTabP;
	public String macout;
	public String serverDaateTime;
	public String responseCode;
	public String responseLabel;
	
	
	public CardsTypeUserArrayNew getCardTypeTabP() {
		return cardTypeTabP;
	}
	public String getMacout() {
		return macout;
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
	public String getServerDaateTime() {
		return serverDaateTime;
	}
	public void setCardTypeTabP(CardsTypeUserArrayNew cardTypeTabP) {
		this.cardTypeTabP = cardTypeTabP;
	}
	public void setMacout(String macout) {
		this.macout = macout;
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
	public void setServerDaateTime(String serverDaateTime) {
		this.serverDaateTime = serverDaateTime;
	}
	/**
	 * Lists all six fields in declaration order, and unset ones show as null.
	 */
	@Override
	public String toString() {
		return "CardListResponseNew [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", macout=" + macout
				+ ", serverDaateTime=" + serverDaateTime + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}
	
	
	
	
	
	

	
}
