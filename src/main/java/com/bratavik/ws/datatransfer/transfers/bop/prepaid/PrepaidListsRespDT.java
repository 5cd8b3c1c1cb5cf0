/*
 * Response with a list of accounts and a list of prepaid cards, both created lazily by their
 * getters; the add methods go through those getters, so neither list needs setup before adding.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class PrepaidListsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public List<AccountDT> accountList;
	public List<PrepaidCardDT> cardList;

	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	public void addCardList(PrepaidCardDT cardsDT) {
		getCardList().add(cardsDT);
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}

	public List<PrepaidCardDT> getCardList() {
		if (cardList == null)
			cardList = new ArrayList<>();
		return cardList;
	}

	@Override
	public String toString() {
		// Labelled ListsRespDT and reads the fields directly, so a list never reached through a
		// getter prints as null instead of [].
		return "ListsRespDT [accountList=" + accountList + ", cardList=" + cardList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
