/*
 * Response that carries prepaid card statement entries alongside the inherited error code and
 * message. The list is created lazily on the first read or append.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PrepaidStatementRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;
	public List<PrepaidCardStatementDT> prepaidStatmentList;

	/**
	 * Appends through the getter rather than the field, so the first call creates the list instead
	 * of hitting a null field.
	 */
	public void addPrepaidStatmentList(PrepaidCardStatementDT prepaidCardStatementDT) {
		this.getPrepaidStatmentList().add(prepaidCardStatementDT);
	}

	/**
	 * @return the prepaidStatmentList
	 */
	public List<PrepaidCardStatementDT> getPrepaidStatmentList() {
		if (prepaidStatmentList == null) {
			prepaidStatmentList = new ArrayList<PrepaidCardStatementDT>();
		}
		return prepaidStatmentList;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null until a get or add has run.
		return "PrepaidSettelmentRespDT [prepaidStatmentList=" + prepaidStatmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
