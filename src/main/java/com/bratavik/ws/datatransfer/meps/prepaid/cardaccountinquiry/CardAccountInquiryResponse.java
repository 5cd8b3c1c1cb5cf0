/*
 * Holds a card account inquiry reply: a result, a response code and label, and the wrapper of
 * account records.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

public class CardAccountInquiryResponse {

	/**
	 * Stays null until set. Unlike the wrapper's list, it is not created on demand.
	 */
	public AccTypeUserArray accTypeUserArray;
	public String responseCode;
	public String responseLabel;
	public String result;

	

	/**
	 * Callers must check for null before calling getAccTypeUser on the result.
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

	

}
