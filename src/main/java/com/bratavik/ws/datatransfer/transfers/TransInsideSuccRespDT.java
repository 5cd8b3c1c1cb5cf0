/*
 * Holds the result of a completed inside transfer: currency descriptions, exchange rate, formatted
 * amounts, debit account, beneficiary name, remark, and the sequence and date fields. Every field
 * is public with a getter and setter. Three getters, for traSeq, traDate and bnkDate, return an
 * empty string instead of null. Those getters never write back to the fields. As a result, direct
 * field access and toString can still show null where the getters show empty.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransInsideSuccRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public String debitCurrencyDescription;
	public String creditCurrencyDescription;
	public String exchangeRate;
	/**
	 * Both formatted amounts are stored as text, separate from the raw transferAmount. Nothing
	 * here formats or derives them from it.
	 */
	public String targetAmountFormatted;
	public String transAmountFormatted;
	public String debitAccount;
	public String transferAmount;
	public String benefName;
	public String remark;
	/**
	 * Along with traDate and bnkDate, this field is given an empty-string fallback by its getter.
	 * The other getters in the class return null when unset.
	 */
	public String traSeq;
	public String traDate;
	public String bnkDate;

	public String getBenefName() {
		return benefName;
	}

	public String getBnkDate() {
		// Returns a new empty string when the field is null, without storing it. Repeated calls
		// each return a fresh instance, and the field stays null.
		return bnkDate == null ? new String() : bnkDate;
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

	public String getTargetAmountFormatted() {
		return targetAmountFormatted;
	}

	public String getTraDate() {
		// Works the same way as getBnkDate: null becomes an empty string only in the value
		// returned.
		return traDate == null ? new String() : traDate;
	}

	public String getTraSeq() {
		return traSeq == null ? new String() : traSeq;
	}

	public String getTransAmountFormatted() {
		return transAmountFormatted;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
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
		// Reads the fields directly, so an unset traSeq, traDate or bnkDate prints as null here
		// even though its getter returns an empty string. The inherited error message and code are
		// appended at the end.
		return "TransInsideSuccRespDT [debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmountFormatted=" + targetAmountFormatted + ", transAmountFormatted=" + transAmountFormatted
				+ ", debitAccount=" + debitAccount + ", transferAmount=" + transferAmount + ", benefName=" + benefName
				+ ", remark=" + remark + ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
