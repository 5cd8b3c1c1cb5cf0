/*
 * Carries the reply for reading card risk limits: five String status fields plus a
 * CardRiskLimitTypeUserArray that holds the limit rows. Getters and setters pass values through
 * unchanged and nothing is defaulted. Every field, cardRiskLimitList included, is therefore null
 * until set.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class GetCardLimitRiskResponse {

	public String result;
	public String macout;
	public CardRiskLimitTypeUserArray cardRiskLimitList;
	public String serverdatetime;
	public String responseCode;
	public String addrespCodeDesc;

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	/**
	 * May return null. Only the wrapper's inner list getter creates a list on demand, so check
	 * this value before calling getCardRiskLimitTypeUser().
	 */
	public CardRiskLimitTypeUserArray getCardRiskLimitList() {
		return cardRiskLimitList;
	}

	public String getMacout() {
		return macout;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResult() {
		return result;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	public void setCardRiskLimitList(CardRiskLimitTypeUserArray cardRiskLimitList) {
		this.cardRiskLimitList = cardRiskLimitList;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	/**
	 * cardRiskLimitList is rendered through CardRiskLimitTypeUserArray.toString, which prints each
	 * row through its own toString.
	 */
	@Override
	public String toString() {
		return "GetCardLimitRiskResponse [result=" + result + ", macout=" + macout + ", cardRiskLimitList="
				+ cardRiskLimitList + ", serverdatetime=" + serverdatetime + ", responseCode=" + responseCode
				+ ", addrespCodeDesc=" + addrespCodeDesc + "]";
	}

}
