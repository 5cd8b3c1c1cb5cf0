/*
 * Holds two string values returned for an inside transfer, remarkSecCode and currencySecCode. It
 * also prints the inherited error message and code in its string form.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideSecCodRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String remarkSecCode;
	public String currencySecCode;

	public String getCurrencySecCode() {
		return currencySecCode;
	}

	public String getRemarkSecCode() {
		return remarkSecCode;
	}

	public void setCurrencySecCode(String currencySecCode) {
		this.currencySecCode = currencySecCode;
	}

	public void setRemarkSecCode(String remarkSecCode) {
		this.remarkSecCode = remarkSecCode;
	}

	@Override
	public String toString() {
		// Calls the inherited getErrorMessage and getErrorCode, so the output shows the error
		// state alongside the two fields.
		return "TransInsideSecCodRespDT [remarkSecCode=" + remarkSecCode + ", currencySecCode=" + currencySecCode
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
