/*
 * Adds one String, outRefKey, to ResponseCommonDT, and its toString prints that key together with
 * the inherited error message and error code.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class NipTransSuccRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;

	public String outRefKey;

	public String getOutRefKey() {
		return outRefKey;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}
	
	@Override
	public String toString() {
		return "TransLocalSuccRespDT [outRefKey=" + outRefKey + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
