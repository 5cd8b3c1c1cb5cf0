package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * The Class CurrencyTransReqDT.
 */
public class CurrencyTransReqDT extends RequestCommonDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/**
	 * Passed as is with no checks. The accepted values are not defined in this class.
	 */
	public String currencyMode;

	/**
	 * Gets the currency mode.
	 *
	 * @return the currency mode
	 */
	public String getCurrencyMode() {
		// Null unless a caller has set it.
		return currencyMode;
	}

	/**
	 * Sets the currency mode.
	 *
	 * @param currencyMode the new currency mode
	 */
	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}

}
