/*
 * Holds a branch code, card number, mobile number and transaction password on top of
 * RequestCommonDT. The accessors pass the values through without checking their format.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangeMobNoReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String cardNumber;
	public String mobileNumber;
	public String transPassword;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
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

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * Prints the mobile number but not transPassword, so the password does not appear in any log
	 * that prints this object.
	 */
	@Override
	public String toString() {
		return "ChangeMobNoReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", mobileNumber="
				+ mobileNumber + ", toString()=" + super.toString() + "]";
	}

}
