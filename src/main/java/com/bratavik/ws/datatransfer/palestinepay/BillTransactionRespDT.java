/*
 * Wraps a list of BillTransactionDT records in a response on the common response type. Records are
 * added through a getter that creates the list on first use.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillTransactionRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public List<BillTransactionDT> billTransactionList;

	public void addBillTransactionList(BillTransactionDT billTransaction) {
		getBillTransactionList().add(billTransaction);

	}

	/**
	 * The list is created empty on first call and the same instance is returned afterwards, so
	 * callers that modify it modify the response.
	 */
	public List<BillTransactionDT> getBillTransactionList() {
		if (billTransactionList == null) {
			billTransactionList = new ArrayList<>();
		}
		return billTransactionList;
	}

	@Override
	public String toString() {
		// This reads the field, not the getter, so a response with nothing added prints
		// billTransactionList=null rather than an empty list.
		return "BillTransactionRespDT [billTransactionList=" + billTransactionList + ", toString()=" + super.toString()
				+ "]";
	}

}
