package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * The Class PreferCurReqDT.
 */
public class PreferCurReqDT extends RequestCommonDT implements Serializable {

	/**
	 * This class declares no serialVersionUID, unlike its sibling request classes.
	 */
	public String preferCur;

	/**
	 * Gets the prefer cur.
	 *
	 * @return the preferCur
	 */
	public String getPreferCur() {
		return preferCur;
	}

	/**
	 * Sets the prefer cur.
	 *
	 * @param preferCur
	 *            the preferCur to set
	 */
	public void setPreferCur(String preferCur) {
		this.preferCur = preferCur;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// The parent's toString output is nested inside this one.
		return new StringBuilder().append("PreferCurReqDT [preferCur=").append(preferCur).append(", toString()=")
				.append(super.toString()).append("]").toString();
	}

}
