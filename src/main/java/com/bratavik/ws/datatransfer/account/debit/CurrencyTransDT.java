package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

/**
 * The Class CurrencyTransDT.
 */
public class CurrencyTransDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;
	/** The curr code. */
	public String currCode;
	/** The description. */
	public String description;
	/** The alternative cur code. */
	public String alternativeCurCode;

	/**
	 * Gets the alternative cur code.
	 *
	 * @return the alternative cur code
	 */
	public String getAlternativeCurCode() {
		// Plain holder with no defaults, so all three fields start as null.
		return alternativeCurCode;
	}

	/**
	 * Gets the curr code.
	 *
	 * @return the curr code
	 */
	public String getCurrCode() {
		return currCode;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the alternative cur code.
	 *
	 * @param alternativeCurCode
	 *            the new alternative cur code
	 */
	public void setAlternativeCurCode(String alternativeCurCode) {
		this.alternativeCurCode = alternativeCurCode;
	}

	/**
	 * Sets the curr code.
	 *
	 * @param currCode
	 *            the new curr code
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	/**
	 * Sets the description.
	 *
	 * @param description
	 *            the new description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// The label says "CurrencyDT" rather than the class name. Keep this in mind when searching
		// logs.
		return new StringBuilder().append("CurrencyDT [currCode=").append(currCode).append(", description=")
				.append(description).append(", alternativeCurCode=").append(alternativeCurCode).append("]").toString();
	}
}
