package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;

/**
 * Serializable counterpart of TransWithMerResponse. The array field uses TransMerTypeUserArrayNew
 * so the whole graph can be serialized. getTransMerTypeUser can return null, since the holder is
 * never created lazily.
 */
public class TransWithMerResponseNew implements Serializable {

	public String result;

	public String macout;

	public TransMerTypeUserArrayNew transMerTypeUser;

	public String addrespcodedesc;

	public String responseLabel;

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @return the macout
	 */
	public String getMacout() {
		return macout;
	}

	/**
	 * @return the transMerTypeUser
	 */
	public TransMerTypeUserArrayNew getTransMerTypeUser() {
		return transMerTypeUser;
	}

	/**
	 * @return the addrespcodedesc
	 */
	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	/**
	 * @return the responseLabel
	 */
	public String getResponseLabel() {
		return responseLabel;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @param macout
	 *            the macout to set
	 */
	public void setMacout(String macout) {
		this.macout = macout;
	}

	/**
	 * @param transMerTypeUser
	 *            the transMerTypeUser to set
	 */
	public void setTransMerTypeUser(TransMerTypeUserArrayNew transMerTypeUser) {
		this.transMerTypeUser = transMerTypeUser;
	}

	/**
	 * @param addrespcodedesc
	 *            the addrespcodedesc to set
	 */
	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	/**
	 * @param responseLabel
	 *            the responseLabel to set
	 */
	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the whole nested list through its toString, so output grows with the row count.
		return "TransWithMerResponseNew [result=" + result + ", macout="
				+ macout + ", transMerTypeUser=" + transMerTypeUser
				+ ", addrespcodedesc=" + addrespcodedesc + ", responseLabel="
				+ responseLabel + "]";
	}
}
