/*
 * Response holding two separate lists of QBAccountDT, accountList and secAccountList, alongside
 * the shared error code and message. Each list is created on first access through its getter, and
 * the add methods go through those getters, so adding never meets a null list.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QBAccountRespDT extends ResponseCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<QBAccountDT> accountList;
	public List<QBAccountDT> secAccountList;

	public void addAccountList(QBAccountDT accountDebitDT) {
		getAccountList().add(accountDebitDT);
	}

	public void addSecAccountList(QBAccountDT accountDebitDT) {
		getSecAccountList().add(accountDebitDT);
	}

	public List<QBAccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<QBAccountDT>();
		}
		return accountList;
	}

	public List<QBAccountDT> getSecAccountList() {
		if (secAccountList == null) {
			secAccountList = new ArrayList<QBAccountDT>();
		}
		return secAccountList;
	}

	@Override
	public String toString() {
		// Fields are read directly here, so a list whose getter was never called prints as null
		// rather than [].
		return "QBAccountRespDT [accountList=" + accountList + ", secAccountList=" + secAccountList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
