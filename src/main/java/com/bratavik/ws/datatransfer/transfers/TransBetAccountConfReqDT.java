/*
 * Request for the confirmation step of a transfer between accounts. It carries the amount, debit
 * and credit accounts, currency, remarks and an OTP type code. Values are stored as given with no
 * validation, and toString appends the superclass text at the end.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountConfReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * The amount is text; nothing here parses or range-checks it, so zero, negative or malformed
	 * values go through as given.
	 */
	public String transferAmount;
	public String debitAccount;
	public String creditAccount;
	public String transferCurrency;
	public String remarks;
	/**
	 * Every new instance starts with "2". A caller that never calls setOtpType or assigns the
	 * field sends that default, and setting null leaves it null.
	 */
	public String otpType="2";
	// Getters and Setters
	
	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}
	
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	
	@Override
	public String toString() {
		// Includes otpType, so the default "2" shows up even when the caller never set it.
		return "TransBetAccountConfReqDT [transferAmount=" + transferAmount
				+ ", debitAccount=" + debitAccount + ", creditAccount="
				+ creditAccount + ", transferCurrency=" + transferCurrency
				+ ", remarks=" + remarks + ", otpType=" + otpType
				+ ", toString()=" + super.toString() + "]";
	}

}
