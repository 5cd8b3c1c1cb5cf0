/*
 * Response with two masked contact strings and three boolean flags for the OTP page, on top of the
 * common response fields.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OtpPageRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String mobileNumberMask;
	public String mailAddressMask;

	/**
	 * A fresh instance has otpPageFlag false and both mobileFlag and mailFlag true until a setter
	 * changes them.
	 */
	public boolean otpPageFlag = false;
	public boolean mobileFlag = true;
	public boolean mailFlag = true;

	public OtpPageRespDT() {
		super();
	}

	/**
	 * Static accessor for the serialVersionUID constant; it always returns 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public boolean isMailFlag() {
		return mailFlag;
	}

	public boolean isMobileFlag() {
		return mobileFlag;
	}

	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

	public void setMailAddressMask(String mailAddressMask) {
		this.mailAddressMask = mailAddressMask;
	}

	public void setMailFlag(boolean mailFlag) {
		this.mailFlag = mailFlag;
	}

	public void setMobileFlag(boolean mobileFlag) {
		this.mobileFlag = mobileFlag;
	}

	public void setMobileNumberMask(String mobileNumberMask) {
		this.mobileNumberMask = mobileNumberMask;
	}

	public void setOtpPageFlag(boolean otpPageFlag) {
		this.otpPageFlag = otpPageFlag;
	}

	@Override
	public String toString() {
		// Includes all five own fields, then super.toString(); the masks start null, so an unset
		// mask prints as null.
		return "OtpPageRespDT [mobileNumberMask=" + mobileNumberMask + ", mailAddressMask=" + mailAddressMask
				+ ", otpPageFlag=" + otpPageFlag + ", mobileFlag=" + mobileFlag + ", mailFlag=" + mailFlag
				+ ", toString()=" + super.toString() + "]";
	}

	
}
