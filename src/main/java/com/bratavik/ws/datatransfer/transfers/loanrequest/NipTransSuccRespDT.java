/*
 * Response that carries one output reference key alongside the inherited error code and message,
 * with setter and getter passing the value through unchanged.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class NipTransSuccRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String outRefKey;

	/**
	 * @return the outRefKey
	 */
	public String getOutRefKey() {
		return outRefKey;
	}

	/**
	 * @param outRefKey the outRefKey to set
	 */
	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	@Override
	public String toString() {
		// Builds the text from the key and the two inherited error getters only; no other base
		// state is printed.
		return "TransLocalSuccRespDT [outRefKey=" + outRefKey + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
