/*
 * Response that holds a single print path alongside the inherited error code and message, which
 * toString reports through the inherited getters.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanReqSuccRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String printPath;

	/**
	 * @return the printPath
	 */
	public String getPrintPath() {
		return printPath;
	}

	/**
	 * @param printPath the printPath to set
	 */
	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	@Override
	public String toString() {
		// Omits super.toString and prints only the two error getters next to the path.
		return "LoanReqSuccRespDT [printPath=" + printPath + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
