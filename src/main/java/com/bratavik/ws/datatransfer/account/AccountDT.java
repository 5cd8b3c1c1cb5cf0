package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;

/**
 * The Class AccountDT.
 */
public class AccountDT extends AccountPickerDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;
	public String preferTotals;
	public String preferCurDesc;

	/**
	 * Gets the prefer cur desc.
	 *
	 * @return the preferCurDesc
	 */
	public String getPreferCurDesc() {
		return preferCurDesc;
	}

	/**
	 * Gets the prefer totals.
	 *
	 * @return the preferTotals
	 */
	public String getPreferTotals() {
		return preferTotals;
	}

	/**
	 * Sets the prefer cur desc.
	 *
	 * @param preferCurDesc
	 *            the preferCurDesc to set
	 */
	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	/**
	 * Sets the prefer totals.
	 *
	 * @param preferTotals
	 *            the preferTotals to set
	 */
	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	/**
	 * Sets the structable attributes.
	 *
	 * @param structable
	 *            the structable
	 */
	@Override
	public void setStructableAttributes(Object[] structable) {

		// Reads one row by fixed positions: 2, 5, 9, 15, 18 and 23. The array must hold at least
		// 24 entries, or index 23 throws. A null cell becomes an empty string, so these fields are
		// never left null by this method.
		this.setCurrencyCode(structable[2] == null ? "" : structable[2].toString());// CURRENCY
		this.setDesEng(structable[5] == null ? "" : structable[5].toString());// DESCRIPTION
		// This variant takes the available balance from position 9.
		// setStructableAttributesCurrBall reads it from position 10 instead.
		this.setAvailableBalance(structable[9] == null ? "" : structable[9].toString()); // AVAILABLE BALL
		this.setCurrencyDesc(structable[15] == null ? "" : structable[15].toString());// Currency Desc
		// Unlike the parent method, this also sets preferTotals from position 23. That raises the
		// minimum row length from 19 to 24.
		this.setAccountNumber(structable[18] == null ? "" : structable[18].toString()); // Account
		this.setPreferTotals(structable[23] != null ? structable[23].toString() : "");

	}

	/**
	 * Sets the structable attributes curr ball.
	 *
	 * @param structable
	 *            the structable
	 */
	@Override
	public void setStructableAttributesCurrBall(Object[] structable) {
		// Same layout as setStructableAttributes, except that the balance comes from position 10.
		// It also sets ibanBan from position 21, which the other variant leaves untouched.
		this.setCurrencyCode(structable[2] == null ? "" : structable[2].toString());// CURRENCY
		this.setDesEng(structable[5] == null ? "" : structable[5].toString());// DESCRIPTION
		this.setAvailableBalance(structable[10] == null ? "" : structable[10].toString()); // AVAILABLE BALL
		this.setAccountNumber(structable[18] == null ? "" : structable[18].toString()); // Account
		this.setCurrencyDesc(structable[15] == null ? "" : structable[15].toString());// Currency Desc
		// The parent's CurrBall variant never sets ibanBan; only this override fills it.
		this.setIbanBan(structable[21] == null ? "" : structable[21].toString());// IBAN
		this.setPreferTotals(structable[23] != null ? structable[23].toString() : "");

	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// preferCurDesc is printed but never filled from a row, so it holds whatever a caller set,
		// or null.
		return new StringBuilder().append("AccountDT [getPreferTotals()=").append(getPreferTotals())
				.append(", getPreferCurDesc()=").append(getPreferCurDesc()).append(", getCurrencyDesc()=")
				.append(getCurrencyDesc()).append(", getDesEng()=").append(getDesEng())
				.append(", getAvailableBalance()=").append(getAvailableBalance()).append(", getAccountNumber()=")
				.append(getAccountNumber()).append(", getOverdrawnAccount()=").append(getOverdrawnAccount())
				.append(", getCurrencyCode()=").append(getCurrencyCode()).append(", getIbanBan()=")
				.append(getIbanBan()).append("]").toString();
	}

}
