/*
 * Response that returns one amount string alongside the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TimeDepositRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * Kept as a String, so whatever text the caller passes to the setter is returned as is, with
	 * no parsing or formatting here.
	 */
	public String formattedAmt;

	/**
	 * @return the formattedAmt
	 */
	public String getFormattedAmt() {
		return formattedAmt;
	}

	/**
	 * @param formattedAmt the formattedAmt to set
	 */
	public void setFormattedAmt(String formattedAmt) {
		this.formattedAmt = formattedAmt;
	}

	@Override
	public String toString() {
		// Prints the amount and the two inherited error getters only.
		return "TimeDepositRespDT [formattedAmt=" + formattedAmt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
