/*
 * A cheque-book request that carries an account number, a transaction password and an OTP type
 * that defaults to "2".
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String accountNumber, traPassword;
	public String otpType = "2";

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// The password value is never printed, and fixed text appears in its place, so log lines
		// built from this string do not carry it; inherited fields follow through
		// super.toString().
		return "ChequeBookReqDT [accountNumber=" + accountNumber + ", traPassword=XYZ" + ", otpType=" + otpType
				+ ", toString()=" + super.toString() + "]";
	}
}
