/*
 * Response to the first registration step, plus the inherited error fields. It holds a mobile
 * number in full and masked form, an otpTimeout, the secCodeForTraPass value and the
 * fromRegisterProcess value. The two mobile-number forms are set independently, and nothing here
 * produces the masked one from the full one.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RegistrationStepOneRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String mobileNumber;
	/**
	 * Timeout kept as text, with no unit recorded in this class.
	 */
	public String otpTimeout;
	public String secCodeForTraPass;
	public String fromRegisterProcess;
	public String mobileNumberMasked;

	public String getFromRegisterProcess() {
		return fromRegisterProcess;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMobileNumberMasked() {
		return mobileNumberMasked;
	}

	public String getOtpTimeout() {
		return otpTimeout;
	}

	public String getSecCodeForTraPass() {
		return secCodeForTraPass;
	}

	public void setFromRegisterProcess(String fromRegisterProcess) {
		this.fromRegisterProcess = fromRegisterProcess;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileNumberMasked(String mobileNumberMasked) {
		this.mobileNumberMasked = mobileNumberMasked;
	}

	public void setOtpTimeout(String otpTimeout) {
		this.otpTimeout = otpTimeout;
	}

	public void setSecCodeForTraPass(String secCodeForTraPass) {
		this.secCodeForTraPass = secCodeForTraPass;
	}

	@Override
	public String toString() {
		// Uses getErrorMessage() and getErrorCode() instead of super.toString(), so only those two
		// inherited values are printed after the five own fields.
		return "RegistrationStepOneRespDT [mobileNumber=" + mobileNumber + ", otpTimeout=" + otpTimeout
				+ ", secCodeForTraPass=" + secCodeForTraPass + ", fromRegisterProcess=" + fromRegisterProcess
				+ ", mobileNumberMasked=" + mobileNumberMasked + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
