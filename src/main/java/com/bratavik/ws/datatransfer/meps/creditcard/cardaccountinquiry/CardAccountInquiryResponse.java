/*
 * Carries the account inquiry reply: the result, responseCode and responseLabel strings plus the
 * AccTypeUserArray of accounts. All fields are public, with getters and setters that pass values
 * straight through.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

public class CardAccountInquiryResponse {

	public AccTypeUserArray accTypeUserArray;
	public String responseCode;
	public String responseLabel;
	public String result;
	
	
	
	/**
	 * Unlike the wrapper's list, this field is not created lazily, so this returns null until it
	 * is set.
	 */
	public AccTypeUserArray getAccTypeUserArray() {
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
	public void setAccTypeUserArray(AccTypeUserArray accTypeUserArray) {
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
	 * Appends Object's identity string through super.toString(), so the output varies per
	 * instance. AccTypeUserArray does not override toString, so the nested array prints in the
	 * default Object form rather than as its account list.
	 */
	@Override
	public String toString() {
		return "CardAccountInquiryResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + ", accTypeUserArray=" + accTypeUserArray + ", toString()=" + super.toString() + "]";
	}
	
	
	
	
	
	
	
}
