/*
 * Response to the confirmation step of an account-to-account transfer. It returns the amount in
 * raw and formatted form, both accounts, the debit currency code and description, the credit
 * currency description, an exchange rate and a target amount. It also returns remarks, a
 * security-code pass type and an OTP flag. Every value except otpFlag is a string stored exactly
 * as set. No conversion happens in this class, so targetAmount is not derived from transferAmount
 * and exchangeRate here.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountConfRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * transferAmount and transferAmountFormatted are set independently, and nothing keeps the
	 * formatted text in step with the raw value.
	 */
	public String transferAmount;
	public String transferAmountFormatted;
	
	public String debitAccount;
	public String creditAccount;

	public String debitCurrencyDescription;
	/**
	 * Only the debit side has a code field; the credit side carries just a description.
	 */
	public String debitCurrencyCode;
	public String creditCurrencyDescription;
	/**
	 * exchangeRate and targetAmount are plain text filled in by whoever builds the response.
	 */
	public String exchangeRate;
	public String targetAmount;

	public String remarks;
	public String secCodePassType;
	/**
	 * A primitive boolean, so it is false when never set and can never be null.
	 */
	public boolean otpFlag;
	
	// Getters and Setters
	
	public String getCreditAccount() {
		return creditAccount;
	}
	
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}
	
	public String getDebitAccount() {
		return debitAccount;
	}
	
	public String getDebitCurrencyCode() {
		return debitCurrencyCode;
	}
	
	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}
	
	public String getExchangeRate() {
		return exchangeRate;
	}
	
	public boolean getOtpFlag() {
		return otpFlag;
	}
	
	public String getRemarks() {
		return remarks;
	}
	
	public String getSecCodePassType() {
		return secCodePassType;
	}
	
	public String getTargetAmount() {
		return targetAmount;
	}
	
	public String getTransferAmount() {
		return transferAmount;
	}
	
	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}
	
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	
	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}
	
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	
	public void setDebitCurrencyCode(String debitCurrencyCode) {
		this.debitCurrencyCode = debitCurrencyCode;
	}
	
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}
	
	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}
	
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}
	
	
	
	@Override
	public String toString() {
		// Starts with transferAmountFormatted and the currency fields before transferAmount, so
		// the printed order differs from the field order. otpFlag prints as true or false, and the
		// superclass text comes last.
		return "TransBetAccountConfRespDT [transferAmountFormatted="
				+ transferAmountFormatted + ", debitCurrencyDescription="
				+ debitCurrencyDescription + ", debitCurrencyCode="
				+ debitCurrencyCode + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", transferAmount="
				+ transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", exchangeRate="
				+ exchangeRate + ", targetAmount=" + targetAmount
				+ ", remarks=" + remarks + ", secCodePassType="
				+ secCodePassType + ", otpFlag=" + otpFlag + ", toString()="
				+ super.toString() + "]";
	}


}
