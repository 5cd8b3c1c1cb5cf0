/*
 * Response that wraps a list of FollowUpExternalTransfersDT rows; the list is created on the first
 * getExternalTransaction or addExternalTransaction call.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FollowUpExternalTransfersRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;
	public List<FollowUpExternalTransfersDT> externalTransaction;

	// Getters
	public void addExternalTransaction(FollowUpExternalTransfersDT externalTransactionDT) {
		getExternalTransaction().add(externalTransactionDT);
	}

	/**
	 * The first call creates and stores an empty ArrayList, and later calls return that same
	 * instance, so rows added through it persist.
	 */
	public List<FollowUpExternalTransfersDT> getExternalTransaction() {
		if (externalTransaction == null) {
			externalTransaction = new ArrayList<FollowUpExternalTransfersDT>();
		}
		return externalTransaction;
	}

	@Override
	public String toString() {
		// Reads the field directly, so an object whose list was never touched prints
		// externalTransaction=null.
		return "FollowUpExternalTransfersRespDT [externalTransaction=" + externalTransaction
				+ ", toString()=" + super.toString() + "]";
	}

}
