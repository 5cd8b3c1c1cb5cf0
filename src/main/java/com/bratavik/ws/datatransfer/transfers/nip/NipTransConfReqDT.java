/*
 * Holds a transfer confirmation request: debit and credit accounts, amount and currency, a full
 * set of beneficiary details (name, address, bank name and code, BIC, country, nickname, id) and
 * several flags, layered over the inherited request fields. Every field is a public String with a
 * matching plain getter and setter. No method checks, links or converts values, so any agreement
 * between fields such as creditAccount and beneficiaryId is left to callers. toString is the only
 * method with logic, and it joins these fields with the inherited ones.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransConfReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String debitAccount;
	public String beneficiaryAddress;
	public String beneficiaryName;
	public String creditAccount;
	public String beneficiaryId;
	public String beneficiaryNickName;
	public String beneficiaryBicCode;
	public String beneficiaryCountry;
	/**
	 * The currency and the amount are stored side by side as plain text. This class never pairs or
	 * parses them, so they are read together only by whoever consumes the request.
	 */
	public String transferCurrency;
	public String beneficiaryBankName;
	public String transferAmount;
	public String remarks;
	public String beneficiaryBankCode;
	public String bankBra;
	public String funFlag;
	public String branchCode;
	public String tabId;
	/**
	 * newBenfFlag and saveBeneficiary are separate strings, and nothing here ties one to the
	 * other; setting one leaves the other unchanged.
	 */
	public String newBenfFlag;
	public String senderNarr;
	public String saveBeneficiary;

	public String getBankBra() {
		return bankBra;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getFunFlag() {
		return funFlag;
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

	public String getSenderNarr() {
		return senderNarr;
	}

	public String getTabId() {
		return tabId;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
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

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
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

	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Builds a long one-line dump in this order: every field declared here, then values from
		// getters inherited from RequestCommonDT, the parent's own toString text nested as a
		// toString() entry, a class name, and hashCode(). Because the parent text is embedded, a
		// change to the parent's toString also changes this output. The getClass() entry prints
		// the class literal, so it names NipTransConfReqDT even for a subclass instance.
		return "NipTransConfReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", creditAccount=" + creditAccount + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress=" + beneficiaryAddress + ", saveBeneficiary=" + saveBeneficiary
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", remarks=" + remarks + ", beneficiaryId="
				+ beneficiaryId + ", beneficiaryCountry=" + beneficiaryCountry + ", beneficiaryNickName="
				+ beneficiaryNickName + ", beneficiaryBankName=" + beneficiaryBankName + ", bankBra=" + bankBra
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", senderNarr=" + senderNarr + ", funFlag=" + funFlag
				+ ", tabId=" + tabId + ", getChannelId()=" + getChannelId() + ", getUserName()=" + getUserName()
				+ ", getSerialDevice()=" + getSerialDevice() + ", getBrand()=" + getBrand() + ", getClientId()="
				+ getClientId() + ", toString()=" + super.toString() + ", getWsMethod()=" + getWsMethod()
				+ ", getLang()=" + getLang() + ", getCustomerNo()=" + getCustomerNo() + ", getDeviceName()="
				+ getDeviceName() + ", getOsRelease()=" + getOsRelease() + ", getModel()=" + getModel()
				+ ", getHashValue()=" + getHashValue() + ", getDeviceNotifyId()=" + getDeviceNotifyId()
				+ ", getFunctionName()=" + getFunctionName() + ", getClass()=" + NipTransConfReqDT.class
				+ ", hashCode()=" + hashCode() + "]";
	}
}
