/*
 * Returns a plain list of TransactionDT entries with the error code and message inherited from
 * ResponseCommonDT. The list is created on the first getTransactionDt or addTransactionDt call, so
 * toString prints null for it until then.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<TransactionDT> transactionDt;

	public void addTransactionDt(TransactionDT transactionDt) {
		getTransactionDt().add(transactionDt);
	}

	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	@Override
	public String toString() {
		return "TransactionRespDT [transactionDt=" + transactionDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
