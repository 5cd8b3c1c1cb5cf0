/*
 * Carries the result of a currency calculation as text: the descriptions of the source and target
 * currencies and the rate between them, alongside the fields it inherits from its parent.
 */
package com.bratavik.ws.datatransfer;

public class CurrencyCalcRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String fromCurrencyDescription, toCurrencyDescription, rate;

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
		// The error code and message come from the inherited getters, not from fields declared in
		// this class.
		return "CurrencyCalcRespDT [fromCurrencyDescription=" + fromCurrencyDescription + ", toCurrencyDescription=" + toCurrencyDescription + ", rate=" + rate + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
