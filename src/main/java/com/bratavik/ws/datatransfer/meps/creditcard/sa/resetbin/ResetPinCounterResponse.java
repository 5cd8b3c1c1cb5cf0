package com.bratavik.ws.datatransfer.meps.creditcard.sa.resetbin;

/**
 * Plain holder for a reset-pin-counter reply. Every field is a public String with no checks, so
 * any value, including null, passes through unchanged. toString prints all five fields as they
 * are, macout included, so a null field shows as the text "null".
 */
public class ResetPinCounterResponse {

	public String result;

	public String macout;

	public String serverDateTime;

	public String responseCode;

	public String responseLabel;

	/**
	 * @return the macout
	 */
	public String getMacout() {
		return macout;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @return the responseLabel
	 */
	public String getResponseLabel() {
		return responseLabel;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @return the serverDateTime
	 */
	public String getServerDateTime() {
		return serverDateTime;
	}

	/**
	 * @param macout
	 *            the macout to set
	 */
	public void setMacout(String macout) {
		this.macout = macout;
	}

	/**
	 * @param responseCode
	 *            the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	/**
	 * @param responseLabel
	 *            the responseLabel to set
	 */
	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @param serverDateTime
	 *            the serverDateTime to set
	 */
	public void setServerDateTime(String serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "ResetPinCounterResponse [result=" + result + ", macout="
				+ macout + ", serverDateTime=" + serverDateTime
				+ ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}

}
