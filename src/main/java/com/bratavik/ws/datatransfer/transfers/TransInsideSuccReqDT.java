/*
 * Carries the input for the final step of an inside transfer. It has the same account, amount,
 * currency and beneficiary strings as the confirmation request, plus transPassword. It has no
 * otpType field. Every field is public with a plain getter and setter, and no value is defaulted,
 * checked or parsed. toString prints a fixed placeholder instead of the password.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideSuccReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	/**
	 * The amount is plain text. No code here checks its format or compares it with the amount sent
	 * at confirmation.
	 */
	public String transferAmount;
	public String debitAccount;
	public String creditAccount;
	public String transferCurrency;
	public String branchCode;
	public String newBenfFlag;
	public String beneficiaryName;
	public String beneficiaryNick;
	public String addByAcctIbanFlag;
	public String creditIbanBban;
	public String saveBeneficiary;
	public String remarks;
	/**
	 * The password is stored as given and returned unchanged by its getter. Only toString hides
	 * it.
	 */
	public String transPassword;
	public String beneficiaryCat;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	/**
	 * Unlike the confirmation request, this getter does not replace null. A nickname that was
	 * never set reads as null here.
	 */
	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	/**
	 * Returns the stored password reference as is, so any caller with the object can read it.
	 */
	public String getTransPassword() {
		return transPassword;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// The password slot always prints "XYZ", so the real value never reaches log lines built
		// from toString. The inherited state follows in the "toString()=" segment.
		return "TransInsideSuccReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", branchCode="
				+ branchCode + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", creditIbanBban=" + creditIbanBban + ", saveBeneficiary=" + saveBeneficiary + ", remarks=" + remarks
				+ ", transPassword=" + "XYZ" + ", beneficiaryCat=" + beneficiaryCat + ", toString()=" + super.toString()
				+ "]";
	}

}
