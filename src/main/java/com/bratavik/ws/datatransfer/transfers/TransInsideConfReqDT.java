/*
 * Holds the input for confirming an inside transfer as a mutable bean of string fields. Each field
 * is public and also has a getter and setter, so direct access and the accessors read and write
 * the same state. Nothing here parses, checks or converts any value. Only two members act beyond
 * plain storage: otpType starts with a preset value, and the beneficiaryNick getter turns a null
 * field into an empty string. toString lists every field and then the parent's own string form.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideConfReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	
	/**
	 * The amount is kept as text. No code here checks that it is numeric, so its format is
	 * whatever the caller or deserializer supplied.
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
	public String beneficiaryCat;
	/**
	 * Each new instance starts with "2". A request whose caller never calls setOtpType still
	 * carries that value rather than null, and setOtpType(null) removes it.
	 */
	public String otpType = "2";
	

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
	 * The getter has a side effect. It writes a fresh empty string back into the field, so after
	 * the first call the field stays non-null until setBeneficiaryNick(null) is called. Because
	 * toString reads the field directly, it prints null before that first call and an empty value
	 * after it.
	 */
	public String getBeneficiaryNick() {
		if(beneficiaryNick == null)
			beneficiaryNick = new String();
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

	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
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

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order. The inherited state appears only through
		// super.toString(), placed in a "toString()=" segment at the end.
		return "TransInsideConfReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", branchCode="
				+ branchCode + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", creditIbanBban=" + creditIbanBban + ", saveBeneficiary=" + saveBeneficiary + ", remarks=" + remarks
				+ ", beneficiaryCat=" + beneficiaryCat + ", otpType=" + otpType + ", toString()=" + super.toString()
				+ "]";
	}

}
