/*
 * Response carrying a list of accounts and a list of credit cards on top of whatever
 * ResponseCommonDT supplies; each add method appends through the matching getter, which creates
 * the list on first use.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public List<AccountDT> accountList;
	public List<CreditCardDT> creditCardList;

	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	public void addCreditCardList(CreditCardDT creditCardDT) {
		getCreditCardList().add(creditCardDT);
	}

	public List<AccountDT> getAccountList() {
		// Never returns null: a null field, whether never set or cleared by direct assignment, is
		// replaced by a new empty list that later calls return.
		if (accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}

	public List<CreditCardDT> getCreditCardList() {
		if (creditCardList == null)
			creditCardList = new ArrayList<>();
		return creditCardList;
	}

	@Override
	public String toString() {
		// Reads the fields, not the getters, so a list that was never touched prints as null
		// rather than [].
		return "CreditCardListsRespDT [accountList=" + accountList + ", creditCardList=" + creditCardList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
