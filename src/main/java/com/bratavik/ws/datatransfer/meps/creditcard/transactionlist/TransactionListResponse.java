/*
 * Response of a transaction list call: a result string, a response code and label, and a
 * TransType2UserArray wrapping the transaction entries.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

public class TransactionListResponse {

	public String result;
	/**
	 * Not created lazily like the list inside it, so getTransType2UserArray returns null until a
	 * value is set.
	 */
	public TransType2UserArray transType2UserArray;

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

	@Override
	public String toString() {
		// TransType2UserArray does not override toString, so this prints the wrapper's default
		// class-and-hash text, not the transaction entries.
		return "TransactionListResponse [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}

}
