/*
 * Mutable holder for a card status change reply with three public string fields: result,
 * responseCode and responseLabel. The getters and setters copy references through with no checks,
 * and toString prints all three fields, printing null for any unset one.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.changestatus;

public class CardStatusChangeResponse {

	public String result;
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
	
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public void setResult(String result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}
	
}
