/*
 * One prepaid card transaction: authorization number, amounts, currency, wording, acronym, and
 * separate transaction and processing dates, all stored as strings. Accessors only read or assign,
 * and no field is derived from another.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class PrepaidCardStatementDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String authorizationNo;
	/**
	 * transAmount and billingAmount are kept side by side, with no conversion between them here.
	 */
	public String transAmount;
	public String currency;
	public String transactionWording;
	public String acronym;
	/**
	 * transactionDate and processingDate are independent strings; nothing here checks their format
	 * or that one comes before the other.
	 */
	public String transactionDate;
	public String billingAmount;
	public String processingDate;

	public String getAcronym() {
		return acronym;
	}

	public String getAuthorizationNo() {
		return authorizationNo;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getProcessingDate() {
		return processingDate;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionWording() {
		return transactionWording;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	public void setAuthorizationNo(String authorizationNo) {
		this.authorizationNo = authorizationNo;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setProcessingDate(String processingDate) {
		this.processingDate = processingDate;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}

	@Override
	public String toString() {
		// Prints the label CardSettelmentDT and appends super.toString(), which for this class is
		// Object's class name and hash code, since it extends Object directly.
		return "CardSettelmentDT [authorizationNo=" + authorizationNo + ", transAmount=" + transAmount + ", currency="
				+ currency + ", transactionWording=" + transactionWording + ", acronym=" + acronym
				+ ", transactionDate=" + transactionDate + ", billingAmount=" + billingAmount + ", processingDate="
				+ processingDate + ", toString()=" + super.toString() + "]";
	}

}
