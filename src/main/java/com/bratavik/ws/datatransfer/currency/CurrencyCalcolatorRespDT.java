/*
 * Holds the result of a currency calculation: descriptions of the source and target currencies and
 * the rate as a string, plus the inherited response fields.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CurrencyCalcolatorRespDT extends ResponseCommonDT {

	public String fromCurrencyDescription;

	public String toCurrencyDescription;

	/**
	 * Kept as a string, so whatever format the producer writes passes through unchanged.
	 */
	public String rate;

	public String getFromCurrencyDescription() {
		return fromCurrencyDescription;
	}

	public String getRate() {
		return rate;
	}

	public String getToCurrencyDescription() {
		return toCurrencyDescription;
	}

	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	@Override
	public String toString() {
		// Lists only this class's three fields. The inherited error code and message are left out,
		// unlike in the list-based responses.
		return "CurrencyCalcolatorRespDT [fromCurrencyDescription=" + fromCurrencyDescription + ", toCurrencyDescription=" + toCurrencyDescription
				+ ", rate=" + rate + "]";
	}

}
