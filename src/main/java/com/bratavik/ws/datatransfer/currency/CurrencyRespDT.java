/*
 * Wraps a list of CurrencyDT entries in a response that also carries the inherited error code and
 * message. Entries go in through addCurrencyDT or a whole list through setCurrencyDT.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRespDT extends ResponseCommonDT {

	public static final long	serialVersionUID	= 1L;
	public List<CurrencyDT>	currencyDT;

	public void addCurrencyDT(CurrencyDT curDT) {
		this.getCurrencyDT().add(curDT);
	}

	public List<CurrencyDT> getCurrencyDT() {
		// Lazy creation also covers a list cleared to null by the setter: setCurrencyDT(null)
		// followed by addCurrencyDT(x) leaves a new list holding only x.
		if (this.currencyDT == null) {
			this.currencyDT = new ArrayList<CurrencyDT>();
		}
		return currencyDT;
	}

	/**
	 * Stores the given list as is, so later changes the caller makes to that list show up in this
	 * response.
	 */
	public void setCurrencyDT(List<CurrencyDT> currencyDT) {
		this.currencyDT = currencyDT;
	}

	@Override
	public String toString() {
		return "CurrencyRespDT [currencyDT=" + currencyDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
