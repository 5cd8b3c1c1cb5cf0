/*
 * Response holding a lazily created list of PrepaidCardStatementDT items; the add method appends
 * through the getter, which replaces a null field with a new empty list, so the list exists after
 * the first add.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardStatementRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public List<PrepaidCardStatementDT> prepaidStatmentList;

	public void addPrepaidStatmentList(PrepaidCardStatementDT prepaidList) {
		getPrepaidStatmentList().add(prepaidList);
	}

	public List<PrepaidCardStatementDT> getPrepaidStatmentList() {
		if (prepaidStatmentList == null)
			prepaidStatmentList = new ArrayList<>();
		return prepaidStatmentList;
	}

	@Override
	public String toString() {
		// Prints the label PrepaidSettelmentRespDT and reads the field directly, so an untouched
		// list prints as null.
		return "PrepaidSettelmentRespDT [prepaidStatmentList=" + prepaidStatmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
