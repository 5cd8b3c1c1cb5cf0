/*
 * Extends ResponseCommonDT with two public string fields, isoCode and nextStan, which are also
 * exposed through getters and setters.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SelectedRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String isoCode;
	public String nextStan;

	public String getIsoCode() {
		return isoCode;
	}

	public String getNextStan() {
		return nextStan;
	}

	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}

	public void setNextStan(String nextStan) {
		this.nextStan = nextStan;
	}

	/**
	 * Prints only the two fields declared here; inherited response state is left out of the
	 * output.
	 */
	@Override
	public String toString() {
		return "SelectedRespDT [isoCode=" + isoCode + ", nextStan=" + nextStan + "]";
	}

}
