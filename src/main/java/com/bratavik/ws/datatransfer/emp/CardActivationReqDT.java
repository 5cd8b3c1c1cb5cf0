/*
 * Holds a branch code, card number, status and transaction password on top of RequestCommonDT. The
 * accessors pass all four through as strings without validation.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardActivationReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String cardNumber;
	public String status;
	public String transPassword;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getStatus() {
		return status;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * transPassword is not part of this text, so printing or logging the object does not show it.
	 * Keep it out if fields are added.
	 */
	@Override
	public String toString() {
		return "CardActivationReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", status=" + status
				+ ", toString()=" + super.toString() + "]";
	}

}
