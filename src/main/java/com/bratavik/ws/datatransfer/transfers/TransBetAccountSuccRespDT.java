/*
 * Response to the final step of an account-to-account transfer. It carries currency descriptions
 * for both sides, an exchange rate, formatted target and transfer amounts, a remark, the transfer
 * amount, both accounts, a security-code field, and a sequence with a transaction date and a bank
 * date. The getters for traSeq, traDate and bnkDate return an empty string instead of null, while
 * every other getter returns its field as stored. toString adds the inherited error details by
 * calling getErrorMessage and getErrorCode rather than super.toString.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountSuccRespDT extends ResponseCommonDT {
	
	
	public static final long serialVersionUID = 1L;
	public String debitCurrencyDescription;
	public String creditCurrencyDescription;
	public String exchangeRate;
	

	/**
	 * The formatted amount strings are set independently of transferAmount; nothing here derives
	 * one from the other.
	 */
	public String targetAmountFormatted;
	public String transAmountFormatted;
	
	/**
	 * Named remark in the singular, where the other transfer classes use remarks; its accessors
	 * follow this name.
	 */
	public String remark;
	public String transferAmount;
	
	public String debitAccount;
	public String creditAccount;

	public String secCodeExtField;
	public String traSeq;
	public String traDate;
	public String bnkDate;

	// Getters and Setters
	
	public String getBnkDate() {
		// Checks for null on every call and returns a new empty String without storing it. The
		// field itself stays null, so toString still prints bnkDate=null.
		return bnkDate == null ? new String() : bnkDate;
	}
	
	public String getCreditAccount() {
		return creditAccount;
	}
	
	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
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
	
	public String getRemark() {
		return remark;
	}
	
	public String getSecCodeExtField() {
		return secCodeExtField;
	}
	
	public String getTargetAmountFormatted() {
		return targetAmountFormatted;
	}
	
	public String getTraDate() {
		// Same empty-string fallback as getBnkDate, and the traDate field likewise stays null.
		return traDate == null ? new String() : traDate;
	}
	
	public String getTraSeq() {
		// Same fallback, so an empty result from this getter cannot tell a sequence that was never
		// set from one set to an empty string.
		return traSeq == null ? new String() : traSeq;
	}
	
	public String getTransAmountFormatted() {
		return transAmountFormatted;
	}
	
	public String getTransferAmount() {
		return transferAmount;
	}
	
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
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
	
	
	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}
	
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public void setSecCodeExtField(String secCodeExtField) {
		this.secCodeExtField = secCodeExtField;
	}
	
	public void setTargetAmountFormatted(String targetAmountFormatted) {
		this.targetAmountFormatted = targetAmountFormatted;
	}
	
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	
	public void setTransAmountFormatted(String transAmountFormatted) {
		this.transAmountFormatted = transAmountFormatted;
	}
	
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	@Override
	public String toString() {
		// Reads traSeq, traDate and bnkDate from the fields rather than the getters, so unset
		// values print as null even though the getters would return "".
		return "TransBetAccountSuccRespDT [debitCurrencyDescription="
				+ debitCurrencyDescription + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmountFormatted=" + targetAmountFormatted
				+ ", transAmountFormatted=" + transAmountFormatted
				+ ", remark=" + remark + ", transferAmount=" + transferAmount
				+ ", debitAccount=" + debitAccount + ", creditAccount="
				+ creditAccount + ", secCodeExtField=" + secCodeExtField
				+ ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate="
				+ bnkDate + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	

}
