/*
 * Carries the inputs of a prepaid card reload request as public String fields with plain getters
 * and setters, and adds them to the common request data it inherits.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardReloadReqDT extends RequestCommonDT {

	/**
	 * Amount and every other value are kept as text, so nothing here checks their format or range.
	 */
	public String accountNumber;
	public String amount;
	public String branchCode;
	public String cardNumber;

	public String token;
	public String traDetails;
	public String traPassword;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getToken() {
		return token;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public String getTraPassword() {
		return traPassword;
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

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	/**
	 * Prints each field except traPassword, which is replaced by a fixed placeholder so its value
	 * never appears in logs. The inherited part is added at the end through super.toString.
	 */
	@Override
	public String toString() {
		return "CardReloadReqDT [amount=" + amount + ", token=" + token + ", branchCode=" + branchCode
				+ ", accountNumber=" + accountNumber + ", traDetails=" + traDetails + ", cardNumber=" + cardNumber
				+ ", traPassword=???????" + ", toString()=" + super.toString() + "]";
	}


}
