/*
 * Describes one currency by its code, a description and an alternative code, all as plain strings.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class CurrencyDT implements Serializable {
	public static final long	serialVersionUID	= 1L;
	public String				currencyCode;
	public String				description;
	/**
	 * A second code for the same currency, stored next to currencyCode without any link between
	 * the two values.
	 */
	public String				altCurrencyCode;

	public String getAltCurrencyCode() {
		return altCurrencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDescription() {
		return description;
	}

	public void setAltCurrencyCode(String altCurrencyCode) {
		this.altCurrencyCode = altCurrencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return "CurrencyDT [currencyCode=" + currencyCode + ", description=" + description + ", altCurrencyCode=" + altCurrencyCode + "]";
	}

}
