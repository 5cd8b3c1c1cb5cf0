/*
 * Request carrying a branch code, a mobile number and mail address, an OTP flag, timeout and code,
 * and two paths, each as a public String. Fields start null, unlike the empty-string defaults in
 * OtpManagementDT, so getters can return null until a setter runs. The class declares no
 * constructor.
 */
package com.bratavik.ws.datatransfer.otp;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * This request extends the RequestCommonDT from the privenex package, not the one in
 * com.bratavik.ws.datatransfer used by the other requests.
 */
public class OtpManagementReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	
	public String braCode;
	
	public String mobileNumber;
	public String mailAddress;
	
	/**
	 * Flag and timeout are plain text with no checked format.
	 */
	public String otpFlag;
	public String otpTimeOut;
	
	public String otpCode;
	public String banksPath;
	public String printPath;

	public String getBanksPath() {
		return banksPath;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getOtpCode() {
		return otpCode;
	}

	public String getOtpFlag() {
		return otpFlag;
	}

	public String getOtpTimeOut() {
		return otpTimeOut;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setBanksPath(String banksPath) {
		this.banksPath = banksPath;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setOtpCode(String otpCode) {
		this.otpCode = otpCode;
	}

	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setOtpTimeOut(String otpTimeOut) {
		this.otpTimeOut = otpTimeOut;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	@Override
	public String toString() {
		// Prints only braCode, mobileNumber and otpCode; the other fields and any superclass state
		// are left out, and otpCode appears in the string as stored.
		return "OtpManagementReqDT [braCode=" + braCode + ", mobileNumber=" + mobileNumber + ", otpCode=" + otpCode
				+ "]";
	}
	
}
