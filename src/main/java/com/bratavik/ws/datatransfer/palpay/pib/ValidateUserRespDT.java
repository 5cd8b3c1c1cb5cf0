/*
 * A response holding one text value, valied, together with the error code and message from
 * ResponseCommonDT. toString prints all three.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateUserRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String valied;

	public ValidateUserRespDT() {
		super();

	}

	public String getValied() {
		return valied;
	}

	public void setValied(String valied) {
		this.valied = valied;
	}

	@Override
	public String toString() {
		return "ValidateUserRespDT [valied=" + valied + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
