/*
 * Holds a card account inquiry reply with the same fields as CardAccountInquiryResponse. The
 * account records are wrapped in AccTypeUserArrayNew, which can also be assigned through a setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

public class CardAccountInquiryResponseNew {

	public String result;
	public String responseCode;
	public String responseLabel;
	/**
	 * Null until set. Nothing here creates it on demand.
	 */
	public AccTypeUserArrayNew accTypeUserArray;
	
	

	public AccTypeUserArrayNew getAccTypeUserArray() {
		return accTypeUserArray;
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

	public void setAccTypeUserArray(AccTypeUserArrayNew accTypeUserArray) {
		this.accTypeUserArray = accTypeUserArray;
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
	 * The nested part comes from AccTypeUserArrayNew.toString, which prints null for an unset list
	 * and otherwise shows each AccTypeUser in the default Object form.
	 */
	@Override
	public String toString() {
		return "CardAccountInquiryResponseNew [result=" + result + ", responseCode=" + responseCode
				+ ", responseLabel=" + responseLabel + ", accTypeUserArray=" + accTypeUserArray + "]";
	}

	

}
