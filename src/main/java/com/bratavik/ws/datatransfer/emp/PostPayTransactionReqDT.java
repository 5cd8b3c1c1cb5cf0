/*
 * Holds a branch, card, amount and currency on top of RequestCommonDT. Each field is a public
 * string whose getter and setter only read or assign it.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PostPayTransactionReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String cardNumber;
	/**
	 * The amount is kept as text, so its format and scale are whatever the caller supplies;
	 * nothing here parses or checks it.
	 */
	public String tranAmount;
	public String tranCurrency;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getTranAmount() {
		return tranAmount;
	}

	public String getTranCurrency() {
		return tranCurrency;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setTranAmount(String tranAmount) {
		this.tranAmount = tranAmount;
	}

	public void setTranCurrency(String tranCurrency) {
		this.tranCurrency = tranCurrency;
	}

	@Override
	public String toString() {
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", tranAmount="
				+ tranAmount + ", tranCurrency=" + tranCurrency + ", toString()=" + super.toString() + "]";
	}

}
