/*
 * Wraps a list of CurrencyExchRateDT rows in a response that extends ResponseCommonDT. Rows are
 * added through addCurrencyExchRateDT or the whole list is swapped through the setter.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CurrencyExchRateRespDT extends ResponseCommonDT {

	public static final long	serialVersionUID	= 1L;
	public List<CurrencyExchRateDT>	currencyExchRateDt;

	public void addCurrencyExchRateDT(CurrencyExchRateDT currencyExchRateDT) {
		this.getCurrencyExchRateDT().add(currencyExchRateDT);
	}

	/**
	 * Creates an empty list if the field is null, so the returned list is never null.
	 */
	public List<CurrencyExchRateDT> getCurrencyExchRateDT() {
		if (this.currencyExchRateDt == null) {
			this.currencyExchRateDt = new ArrayList<CurrencyExchRateDT>();
		}
		return currencyExchRateDt;
	}

	/**
	 * Replaces the whole list. Passing null is harmless, because the next getCurrencyExchRateDT
	 * call recreates an empty list.
	 */
	public void setCurrencyCalculatorDT(List<CurrencyExchRateDT> currencyExchRateDt) {
		this.currencyExchRateDt = currencyExchRateDt;
	}

	@Override
	public String toString() {
		// Shows only the list and leaves out the inherited response fields.
		return "CurrencyCalcolotorRespDT [currencyCalculatorDt=" + currencyExchRateDt + "]";
	}

}
