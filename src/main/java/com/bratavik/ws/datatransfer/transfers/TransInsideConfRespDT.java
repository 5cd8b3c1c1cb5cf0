/*
 * Holds the reply to an inside transfer confirmation: amounts, currency descriptions, exchange
 * rate, accounts, beneficiary data and an OTP flag. Every field is public with a matching getter
 * and setter, so both routes share the same state. No value is computed here. The formatted and
 * raw amounts, the rate and the target amount are all stored exactly as given, so whoever fills
 * the object must keep them consistent.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideConfRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * This formatted amount is independent of transferAmount below. Setting one never updates the
	 * other, so a producer that fills only one leaves the other null.
	 */
	public String transferAmountFormatted;
	public String debitCurrencyDescription;
	public String creditCurrencyDescription;
	/**
	 * The rate and targetAmount are stored as text. This class never multiplies the amount by the
	 * rate, so targetAmount is only as accurate as what was set.
	 */
	public String exchangeRate;
	public String targetAmount;
	public String creditAccount;
	public String creditIbanBban;
	public String debitAccount;
	public String benefName;
	public String remarks;
	/**
	 * The description and its category code are separate fields. Neither setter fills in the
	 * other.
	 */
	public String beneficiaryCatDesc;
	public String beneficiaryCat;
	public String transferAmount;
	/**
	 * As a primitive this field defaults to false. An object that never had setOtpFlag called
	 * therefore reads false, not "unknown".
	 */
	public boolean otpFlag;

	public String getBenefName() {
		return benefName;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * The getter uses the get prefix rather than is, and returns the primitive value as it stands.
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getRemarks() {
		return remarks;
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

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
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
		// Unlike the request class, this method does not call super.toString(). Inherited response
		// state, such as error details, does not appear in the output.
		return "TransInsideConfRespDT [transferAmountFormatted=" + transferAmountFormatted
				+ ", debitCurrencyDescription=" + debitCurrencyDescription + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", exchangeRate=" + exchangeRate + ", targetAmount=" + targetAmount
				+ ", creditAccount=" + creditAccount + ", creditIbanBban=" + creditIbanBban + ", debitAccount="
				+ debitAccount + ", benefName=" + benefName + ", remarks=" + remarks + ", beneficiaryCatDesc="
				+ beneficiaryCatDesc + ", beneficiaryCat=" + beneficiaryCat + ", otpFlag=" + otpFlag + "]";
	}
	
}
