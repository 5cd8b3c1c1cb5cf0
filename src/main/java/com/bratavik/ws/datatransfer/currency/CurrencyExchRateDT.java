/*
 * Holds one exchange-rate row: an alternative currency code, buy and sell rates, source and target
 * currency descriptions and a single rate. Every value is a string stored as given, with no
 * conversion or validation.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class CurrencyExchRateDT implements Serializable {
	public static final long	serialVersionUID	= 1L;
	public String				altCurCode;
	/**
	 * The buy rate, sell rate and rate are separate strings. Nothing here derives one from another
	 * or compares them.
	 */
	public String				buyRate;
	public String				sellRate;
	public String				fromCurrencyDescription;
	public String				toCurrencyDescription;
	public String				rate;

	
	/**
	 * Returns the literal 1, the same value as serialVersionUID. The value is repeated rather than
	 * read from the field, so both must change together.
	 */
	public static long getSerialversionuid() {
		return 1l;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBuyRate() {
		return buyRate;
	}

	public String getFromCurrencyDescription() {
		return fromCurrencyDescription;
	}

	public String getRate() {
		return rate;
	}

	public String getSellRate() {
		return sellRate;
	}

	public String getToCurrencyDescription() {
		return toCurrencyDescription;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBuyRate(String buyRate) {
		this.buyRate = buyRate;
	}

	public void setFromCurrencyDescription(String fromCurrencyDescription) {
		this.fromCurrencyDescription = fromCurrencyDescription;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setSellRate(String sellRate) {
		this.sellRate = sellRate;
	}

	public void setToCurrencyDescription(String toCurrencyDescription) {
		this.toCurrencyDescription = toCurrencyDescription;
	}

	@Override
	public String toString() {
		return "CurrencyCalculatorDT [altCurCode=" + altCurCode + ", buyRate=" + buyRate + ", sellRate=" + sellRate + ", fromCurrencyDescription=" + fromCurrencyDescription + ", toCurrencyDescription=" + toCurrencyDescription + ", rate=" + rate + "]";
	}

}
