/*
 * Carries the same reply fields as GetCardLimitRiskResponse, plus an extra termAndCondition
 * string, with the rows held in a CardRiskLimitTypeUserArrayNew. All accessors pass values through
 * unchanged with no defaults, so every field is null until set.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class GetCardLimitRiskResponseNew {

	public String result;
	public String macout;
	public CardRiskLimitTypeUserArrayNew cardRiskLimitList;
	public String serverdatetime;
	public String responseCode;
	public String addrespCodeDesc;
	public String termAndCondition;

	public String getAddrespCodeDesc() {
		return addrespCodeDesc;
	}

	/**
	 * Can be null when no list was set. The wrapper creates its inner list lazily, but this getter
	 * never creates the wrapper itself.
	 */
	public CardRiskLimitTypeUserArrayNew getCardRiskLimitList() {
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

	public String getTermAndCondition() {
		return termAndCondition;
	}

	public void setAddrespCodeDesc(String addrespCodeDesc) {
		this.addrespCodeDesc = addrespCodeDesc;
	}

	public void setCardRiskLimitList(CardRiskLimitTypeUserArrayNew cardRiskLimitList) {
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

	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}

	/**
	 * The trailing super.toString() is Object's, so it adds the class name and an identity hash
	 * code after the field values.
	 */
	@Override
	public String toString() {
		return "GetCardLimitRiskResponseNew [result=" + result + ", macout=" + macout + ", cardRiskLimitList="
				+ cardRiskLimitList + ", serverdatetime=" + serverdatetime + ", responseCode=" + responseCode
				+ ", addrespCodeDesc=" + addrespCodeDesc + ", termAndCondition=" + termAndCondition + ", toString()="
				+ super.toString() + "]";
	}

}
