/*
 * Holds a card field and a list of TransactionDT records on top of ResponseCommonDT. The list is
 * created on first access, so adding a record never starts from a null list.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransactionsRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;

	public String custCardSecCode;
	public List<TransactionDT> transactionDt;

	public void addTransactionDt(TransactionDT transactionDt) {
		this.getTransactionDt().add(transactionDt);
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<>();
		}
		return transactionDt;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Reads the field rather than the getter, so a response that never had its list accessed
		// prints transactionDt=null rather than [].
		return "TransactionsRespDT [transactionDt=" + transactionDt + ", custCardSecCode=" + custCardSecCode
				+ ", toString()=" + super.toString() + "]";
	}

}
