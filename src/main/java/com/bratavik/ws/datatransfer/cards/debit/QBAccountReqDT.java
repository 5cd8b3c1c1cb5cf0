/*
 * Request payload holding branch, card number, primary account and a whereStatment string beside
 * the shared request fields. It only stores them, with no checks, so empty or null values pass
 * through as given.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class QBAccountReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String whereStatment;
	public String cardNumber;
	public String primaryAccount;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getPrimaryAccount() {
		return primaryAccount;
	}

	public String getWhereStatment() {
		return whereStatment;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setPrimaryAccount(String primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	@Override
	public String toString() {
		// The printed label is AccountDebitReqQbDT rather than the class name, so searching logs
		// for this request must use that label.
		return "AccountDebitReqQbDT [branchCode=" + branchCode + ", whereStatment=" + whereStatment + ", cardNumber="
				+ cardNumber + ", primaryAccount=" + primaryAccount + ", toString()=" + super.toString() + "]";
	}

}
