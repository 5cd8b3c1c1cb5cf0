/*
 * Same reply shape as CardAccountInquiryResponse, but it holds an AccTypeUserArrayNew, whose
 * toString prints the account list.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

public class CardAccountInquiryResponseNew {

	public AccTypeUserArrayNew accTypeUserArray;
	public String responseCode;
	public String responseLabel;
	public String result;
	
	
	
	/**
	 * Returns null until setAccTypeUserArray is called, because nothing here creates the wrapper
	 * lazily.
	 */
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
	 * Leaves out super.toString(), but the nested AccTypeUserArrayNew still appends its own
	 * identity string, and each AccTypeUser in it prints all fifteen fields.
	 */
	@Override
	public String toString() {
		return "CardAccountInquiryResponseNew [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + ", accTypeUserArray=" + accTypeUserArray + "]";
	}
	
	
	
}
