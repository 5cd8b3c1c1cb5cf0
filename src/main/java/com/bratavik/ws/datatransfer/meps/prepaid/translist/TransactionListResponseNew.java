/*
 * Has the same reply shape as TransactionListResponse, except that its transactions sit in a
 * TransType2UserArrayNew and it overrides toString. Every field stays null until its setter is
 * called.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransactionListResponseNew {

	public String responseCode;
	public String responseLabel;
	public String result;
	public TransType2UserArrayNew transType2UserArray;

	public TransactionListResponseNew() {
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
	 * Returns null until setTransType2UserArray is called, because this getter does not create a
	 * wrapper.
	 */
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
		// Prints the result, then the wrapper through its own toString, which shows the inner list
		// or null, then the code and label.
		return "TransactionListResponseNew [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}

}
