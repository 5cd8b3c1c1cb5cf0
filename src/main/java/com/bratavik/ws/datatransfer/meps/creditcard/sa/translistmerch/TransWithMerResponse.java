package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

/**
 * Merchant transaction reply built on the non-Serializable TransMerTypeUserArray.
 * getTransMerTypeUser can return null, because unlike the list inside, this holder is never
 * created lazily. toString prints macout and the whole nested holder as they are.
 */
public class TransWithMerResponse {

	public String result;

	public String macout;

	public TransMerTypeUserArray transMerTypeUser;

	public String addrespcodedesc;

	public String responseLabel;

	/**
	 * @return the addrespcodedesc
	 */
	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	/**
	 * @return the macout
	 */
	public String getMacout() {
		return macout;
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
	 * @return the transMerTypeUser
	 */
	public TransMerTypeUserArray getTransMerTypeUser() {
		return transMerTypeUser;
	}

	/**
	 * @param addrespcodedesc
	 *            the addrespcodedesc to set
	 */
	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	/**
	 * @param macout
	 *            the macout to set
	 */
	public void setMacout(String macout) {
		this.macout = macout;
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
	 * @param transMerTypeUser
	 *            the transMerTypeUser to set
	 */
	public void setTransMerTypeUser(TransMerTypeUserArray transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "TransWithMerResponse [result=" + result + ", macout=" + macout
				+ ", transMerTypeUser=" + transMerTypeUser
				+ ", addrespcodedesc=" + addrespcodedesc + ", responseLabel="
				+ responseLabel + "]";
	}

}
