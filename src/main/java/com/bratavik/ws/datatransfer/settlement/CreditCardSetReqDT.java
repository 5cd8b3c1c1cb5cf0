/*
 * Request object for a credit card transaction, carrying account, card, company and amount data as
 * plain strings, plus the common request fields from RequestCommonDT. Every value, amounts and
 * balances included, stays exactly as it was set, with no parsing or checks.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CreditCardSetReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 3873896636370670009L;
	public String accountNumber;
	/**
	 * Kept as text; this class never parses it, so a malformed or empty value passes through
	 * unchanged.
	 */
	public String amount;
	public String branchCode;
	public String card;
	public String cardName;
	public String cardNumber;
	public String companyCode;
	public String companyName;
	public String currentBalance;
	public String transPassword;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCard() {
		return card;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	
	@Override
	public String toString() {
		// Writes a fixed placeholder in place of card and transPassword so neither value appears
		// in the returned text, while cardNumber and the other fields are printed as set; the
		// parent's toString output is appended at the end.
		return "CreditCardSetReqDT [accountNumber=" + accountNumber + ", card=???????????, cardName=" + cardName
				+ ", companyCode=" + companyCode + ", companyName=" + companyName + ", transPassword=?????????????, amount=" + amount
				+ ", branchCode=" + branchCode + ", currentBalance=" + currentBalance + ", cardNumber=" + cardNumber
				+ ", toString()=" + super.toString() + "]";
	}

}
