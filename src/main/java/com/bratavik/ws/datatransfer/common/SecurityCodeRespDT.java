/*
 * Returns a single security code value string in a response that also carries the common fields of
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SecurityCodeRespDT extends ResponseCommonDT {
	public static final long	serialVersionUID	= 1L;
	public String				valueSecCode;

	public String getValueSecCode() {
		return valueSecCode;
	}

	public void setValueSecCode(String valueSecCode) {
		this.valueSecCode = valueSecCode;
	}

	@Override
	public String toString() {
		// Appends the superclass string so the common response fields are shown with the value.
		return "SecurityCodeRespDT [valueSecCode=" + valueSecCode + ", toString()=" + super.toString() + "]";
	}

}
