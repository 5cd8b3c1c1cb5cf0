/*
 * Same shape as TransactionListResponse, but the transactions sit in a TransType2UserArrayNew,
 * which has a setter and its own toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

public class TransactionListResponseNew {

	public String result;
	/**
	 * Stays null until setTransType2UserArray is called; only the list inside the wrapper is
	 * created on demand.
	 */
	public TransType2UserArrayNew transType2UserArray;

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

	public TransType2UserArrayNew getTransType2UserArray() {
		return transType2UserArray;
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

	public void setTransType2UserArray(TransType2UserArrayNew transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}

	@Override
	public String toString() {
		// Because TransType2UserArrayNew overrides toString, the output contains each entry's
		// TransType2User.toString text through the list's own toString.
		return "TransactionListResponseNew [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}

}
