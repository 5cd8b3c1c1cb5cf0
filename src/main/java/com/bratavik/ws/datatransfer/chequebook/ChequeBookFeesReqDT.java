/*
 * A fee-inquiry request for a cheque book that holds an account, a book code, a count kept as text
 * and an OTP type that starts at "2" unless a caller changes it.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookFeesReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	public String accountNumber, chequeBookCode, numOfChequeBookTxt;
	/**
	 * This default applies to every new instance; setOtpType can replace it, including with null,
	 * and nothing restores it afterwards.
	 */
	public String otpType = "2";

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		// Prints only the fields declared here, not those inherited from RequestCommonDT.
		return "ChequeBookFeesReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", otpType=" + otpType + "]";
	}

}
