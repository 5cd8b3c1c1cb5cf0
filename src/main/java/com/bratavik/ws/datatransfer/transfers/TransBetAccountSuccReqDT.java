/*
 * Request for the final step of an account-to-account transfer. It carries the branch, the debit
 * and credit accounts, the amount, a transaction type code, remarks, the currency and a
 * transaction password, all stored as strings without checks. Compared with
 * TransBetAccountConfReqDT it adds branchCode, ibsTranType and transPassword and has no otpType.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountSuccReqDT extends  RequestCommonDT{

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String debitAccount;
	public String creditAccount;
	/**
	 * The amount is text; nothing here parses it, so its format is whatever the caller set.
	 */
	public String transferAmount;
	public String ibsTranType;
	public String remarks;
	public String transferCurrency;
	/**
	 * Held as plain text in a public field and returned unchanged by getTransPassword.
	 */
	public String transPassword;
	
	
	// Getters and Setters

	public String getBranchCode() {
		return branchCode;
	}
	public String getCreditAccount() {
		return creditAccount;
	}
	
	public String getDebitAccount() {
		return debitAccount;
	}
	
	public String getIbsTranType() {
		return ibsTranType;
	}
	
	public String getRemarks() {
		return remarks;
	}
	
	/**
	 * Returns the stored value as is, or null when it was never set.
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
	
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}
	
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	
	public void setIbsTranType(String ibsTranType) {
		this.ibsTranType = ibsTranType;
	}
	
	public void setRemarks(String remarks) {
		this.remarks = remarks;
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
		// Prints every field of this class except transPassword, so this method's own part never
		// includes the password value; the superclass toString is appended last.
		return "TransBetAccountSuccReqDT [branchCode=" + branchCode
				+ ", debitAccount=" + debitAccount + ", creditAccount="
				+ creditAccount + ", transferAmount=" + transferAmount
				+ ", ibsTranType=" + ibsTranType + ", remarks=" + remarks
				+ ", transferCurrency=" + transferCurrency + ", toString()="
				+ super.toString() + "]";
	}

}
