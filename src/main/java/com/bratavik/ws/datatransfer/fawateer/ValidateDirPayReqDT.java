/*
 * Bundles an account number, branch code, bill amount and a list of beneficiary entries with the
 * fields inherited from RequestCommonDT. getAllBenef creates the list lazily, and addAllBenef
 * calls it, so an add never meets a null list.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ValidateDirPayReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String accountNumber;
	public String branchCode;
	/**
	 * This field has no setter and stays null until getAllBenef first runs.
	 */
	public List<ValidateDirPayFawaBenefDT> allBenef;
	public String billAmount;

	public void addAllBenef(ValidateDirPayFawaBenefDT dt) {
		getAllBenef().add(dt);
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public List<ValidateDirPayFawaBenefDT> getAllBenef() {
		if (allBenef == null)
			allBenef = new ArrayList<>();
		return allBenef;
	}

	public String getBillAmount() {
		return billAmount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Reads the field rather than calling getAllBenef, so it shows null when no entry was ever
		// added or read.
		return "ValidateDirPayReqDT [accountNumber=" + accountNumber + ", branchCode=" + branchCode + ", allBenef="
				+ allBenef + ", billAmount=" + billAmount + ", toString()=" + super.toString() + "]";
	}

}
