/*
 * Builds a rates response from three lists, currencyDT, accountRateDT and fixdRateList, on top of
 * the inherited error fields. Each getter creates an empty ArrayList the first time it finds its
 * field null. Each add method appends through that getter, so adding never fails on an unset list.
 * There are no setters, but the public fields can be assigned directly.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.currency.AccountRateDT;
import com.bratavik.ws.datatransfer.currency.FixdRateDT;

import java.util.ArrayList;
import java.util.List;

public class RatesRespDT extends ResponseCommonDT {

	public List<CurrencyDT> currencyDT;
	public List<AccountRateDT> accountRateDT;
	public List<FixdRateDT> fixdRateList;

	public void addAccountRateDT(AccountRateDT accountRateDT) {
		this.getAccountRateDT().add(accountRateDT);
	}

	public void addCurrencyDT(CurrencyDT currencyDT) {
		this.getCurrencyDT().add(currencyDT);
	}

	public void addFixdRateList(FixdRateDT fixdRateDT) {
		this.getFixdRateList().add(fixdRateDT);
	}

	public List<AccountRateDT> getAccountRateDT() {
		if (accountRateDT == null)
			accountRateDT = new ArrayList<AccountRateDT>();
		return accountRateDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}

	public List<FixdRateDT> getFixdRateList() {
		if (fixdRateList == null)
			fixdRateList = new ArrayList<FixdRateDT>();
		return fixdRateList;
	}

	@Override
	public String toString() {
		// Reads the fields rather than the getters, so a list that was never touched prints as
		// null. The inherited error message and code follow the lists.
		return "RatesRespDT [fixdRateList=" + fixdRateList + ", currencyDT=" + currencyDT + ", accountRateDT="
				+ accountRateDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
