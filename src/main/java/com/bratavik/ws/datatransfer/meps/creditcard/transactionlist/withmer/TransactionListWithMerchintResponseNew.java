/*
 * Same shape as TransactionListWithMerchintResponse, but the entries sit in a
 * TransWithMerlistType2UserArrayNew, which has a setter and its own toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

public class TransactionListWithMerchintResponseNew {

	public String result;
	/**
	 * Stays null until its setter is called, so callers check it before reaching the list inside.
	 */
	public TransWithMerlistType2UserArrayNew transWithMerlistType2UserArray;

	public String responseCode;

	public String responseLabel;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	public TransWithMerlistType2UserArrayNew getTransWithMerlistType2UserArray() {
		return transWithMerlistType2UserArray;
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

	public void setTransWithMerlistType2UserArray(TransWithMerlistType2UserArrayNew transWithMerlistType2UserArray) {
		this.transWithMerlistType2UserArray = transWithMerlistType2UserArray;
	}

	@Override
	public String toString() {
		// Because TransWithMerlistType2UserArrayNew overrides toString, the output includes each
		// entry's field values through the list's own toString.
		return "TransactionListWithMerchintResponseNew [result=" + result + ", transWithMerlistType2UserArray="
				+ transWithMerlistType2UserArray + ", responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ "]";
	}

}
