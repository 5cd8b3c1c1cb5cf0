/*
 * A fee-inquiry reply that carries the commission as text and an OTP flag next to the shared
 * response fields.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChequeBookFeesRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String commission;
	/**
	 * This is a primitive boolean, so it reads false until setOtpFlag(true) is called.
	 */
	public boolean otpFlag;

	public String getCommission() {
		return commission;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// Appends the ResponseCommonDT text after this class's own two fields.
		return "ChequeBookFeesRespDT [commission=" + commission + ", otpFlag=" + otpFlag + ", toString()="
				+ super.toString() + "]";
	}

}
