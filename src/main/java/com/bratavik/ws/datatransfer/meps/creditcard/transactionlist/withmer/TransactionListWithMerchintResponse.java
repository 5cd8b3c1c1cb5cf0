/*
 * Response of a transaction-with-merchant list call: a result string, a response code and label,
 * and a TransWithMerlistType2UserArray wrapping the entries.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

public class TransactionListWithMerchintResponse {

	public String result;
	/**
	 * Not created on demand, so getTransWithMerlistType2UserArray returns null until a value is
	 * set; only the list inside the wrapper is lazy.
	 */
	public TransWithMerlistType2UserArray transWithMerlistType2UserArray;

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

	public TransWithMerlistType2UserArray getTransWithMerlistType2UserArray() {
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

	public void setTransWithMerlistType2UserArray(TransWithMerlistType2UserArray transWithMerlistType2UserArray) {
		this.transWithMerlistType2UserArray = transWithMerlistType2UserArray;
	}

	@Override
	public String toString() {
		// TransWithMerlistType2UserArray has no toString override, so the output shows the
		// wrapper's default class-and-hash text instead of the entries.
		return "TransactionListWithMerchintResponse [result=" + result + ", transWithMerlistType2UserArray="
				+ transWithMerlistType2UserArray + ", responseCode=" + responseCode + ", responseLabel=" + responseLabel
				+ "]";
	}

}
