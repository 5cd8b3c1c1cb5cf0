/*
 * Adds a single currency code to the common request fields; the setter fills it, and toString
 * prints only that code, without the inherited fields.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request naming one currency (for saving account rates).
 */
public class CurrencyReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String currencyCode;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	@Override
	public String toString() {
		return "CurrencyReqDT [currencyCode=" + currencyCode + "]";
	}

}
