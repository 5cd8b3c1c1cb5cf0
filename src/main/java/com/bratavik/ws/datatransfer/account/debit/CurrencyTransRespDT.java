package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class CurrencyTransRespDT.
 */
public class CurrencyTransRespDT extends ResponseCommonDT {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 6478922599037473159L;

	/** The list. */
	public List<CurrencyTransDT> currencyList;

	/**
	 * Adds the currency list.
	 *
	 * @param currencyTransDT the currency trans DT
	 */
	public void addCurrencyList(CurrencyTransDT currencyTransDT) {
		// The first add creates the list through the lazy getter. Duplicates are kept.
		this.getCurrencyList().add(currencyTransDT);
	}

	/**
	 * Gets the currency list.
	 *
	 * @return the currency list
	 */
	public List<CurrencyTransDT> getCurrencyList() {
		// Lazy creation means this getter never returns null.
		if (this.currencyList == null) {
			this.currencyList = new ArrayList<CurrencyTransDT>();
		}
		return this.currencyList;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// Prints the field directly, so it shows "null" until the list has been created.
		return new StringBuilder().append("CurrencyTransRespDT [currencyList=").append(currencyList)
				.append(", getErrorMessage()=").append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]").toString();
	}
}
