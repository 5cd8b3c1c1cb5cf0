/*
 * Carries a transaction list reply: response code, label and result strings, plus a
 * TransType2UserArray that holds the transactions. Each field has a getter and setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransactionListResponse {

	public String responseCode;
	public String responseLabel;
	public String result;
	public TransType2UserArray transType2UserArray;

	public TransactionListResponse() {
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

	/**
	 * Returns the wrapper as stored, which is null until it is set. Only the wrapper's own getter
	 * creates an empty list, so check this result for null first.
	 */
	public TransType2UserArray getTransType2UserArray() {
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

	public void setTransType2UserArray(TransType2UserArray transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}

}
