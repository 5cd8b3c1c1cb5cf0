/*
 * One line item of a card statement: transaction date, merchant acronym, wording, a reference
 * number, currency code, transaction and billing amounts, and a separate sign field, all as
 * strings. Accessors only read or assign, and toString lists the fields in declaration order
 * without calling super.toString.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class CreditCardStatementDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String transactionDate;
	public String merchantAcronym;
	public String transactionWording;
	public String microfilmRefNo;
	public String currencyCode;
	/**
	 * transactionAmount and billingAmount are separate values with no conversion between them in
	 * this class; currencyCode sits alongside but is not applied to either here.
	 */
	public String transactionAmount;
	public String billingAmount;
	/**
	 * Held apart from both amounts; nothing here applies it to them, so readers must pair it with
	 * the amount themselves.
	 */
	public String transactionSign;

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getMerchantAcronym() {
		return merchantAcronym;
	}

	public String getMicrofilmRefNo() {
		return microfilmRefNo;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionSign() {
		return transactionSign;
	}

	public String getTransactionWording() {
		return transactionWording;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setMerchantAcronym(String merchantAcronym) {
		this.merchantAcronym = merchantAcronym;
	}

	public void setMicrofilmRefNo(String microfilmRefNo) {
		this.microfilmRefNo = microfilmRefNo;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionSign(String transactionSign) {
		this.transactionSign = transactionSign;
	}

	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}

	@Override
	public String toString() {
		return "CreditCardStatementDT [transactionDate=" + transactionDate + ", merchantAcronym=" + merchantAcronym
				+ ", transactionWording=" + transactionWording + ", microfilmRefNo=" + microfilmRefNo + ", currencyCode="
				+ currencyCode + ", transactionAmount=" + transactionAmount + ", billingAmount=" + billingAmount
				+ ", transactionSign=" + transactionSign + "]";
	}

}
