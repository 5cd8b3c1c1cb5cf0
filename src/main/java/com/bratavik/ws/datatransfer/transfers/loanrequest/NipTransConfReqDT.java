package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for confirming a transfer; all amounts and flags are held as strings.
 */
public class NipTransConfReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String debitAccount;
	public String transferCurrency;
	/**
	 * Held as text, so decimal places and separators are not enforced here.
	 */
	public String transferAmount;
	/**
	 * A String, not a boolean; no fixed set of values is enforced here, so readers must agree on
	 * them.
	 */
	public String newBenfFlag;
	public String creditAccount;
	public String beneficiaryName;
	public String beneficiaryAddress;
	/**
	 * Also free text; nothing here ties it to newBenfFlag, so the two can disagree.
	 */
	public String saveBeneficiary;
	public String beneficiaryBankCode;
	public String remarks;
	public String beneficiaryId;
	public String beneficiaryCountry;
	public String beneficiaryNickName;
	public String beneficiaryBankName;
	/**
	 * The field name is used as it stands; it travels apart from beneficiaryBankCode and
	 * beneficiaryBankName.
	 */
	public String bankBra;
	public String beneficiaryBicCode;
	public String senderNarr;
	/**
	 * The meaning of this flag rests with the code that reads it; this class only carries it.
	 */
	public String funFlag;
	public String tabId;

	/**
	 * An explicit no-argument constructor, so serializers that build objects by reflection can
	 * still create this class.
	 */
	public NipTransConfReqDT() {
		super();
	}

	/**
	 * @return the bankBra
	 */
	public String getBankBra() {
		return bankBra;
	}

	/**
	 * @return the beneficiaryAddress
	 */
	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	/**
	 * @return the beneficiaryBankCode
	 */
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	/**
	 * @return the beneficiaryBankName
	 */
	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	/**
	 * @return the beneficiaryBicCode
	 */
	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	/**
	 * @return the beneficiaryCountry
	 */
	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	/**
	 * @return the beneficiaryId
	 */
	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	/**
	 * @return the beneficiaryName
	 */
	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	/**
	 * @return the beneficiaryNickName
	 */
	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the creditAccount
	 */
	public String getCreditAccount() {
		return creditAccount;
	}

	/**
	 * @return the debitAccount
	 */
	public String getDebitAccount() {
		return debitAccount;
	}

	/**
	 * @return the funFlag
	 */
	public String getFunFlag() {
		return funFlag;
	}

	/**
	 * @return the newBenfFlag
	 */
	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @return the saveBeneficiary
	 */
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	/**
	 * @return the senderNarr
	 */
	public String getSenderNarr() {
		return senderNarr;
	}

	/**
	 * @return the tabId
	 */
	public String getTabId() {
		return tabId;
	}

	/**
	 * @return the transferAmount
	 */
	public String getTransferAmount() {
		return transferAmount;
	}

	/**
	 * @return the transferCurrency
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	/**
	 * @param bankBra the bankBra to set
	 */
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	/**
	 * @param beneficiaryAddress the beneficiaryAddress to set
	 */
	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	/**
	 * @param beneficiaryBankCode the beneficiaryBankCode to set
	 */
	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	/**
	 * @param beneficiaryBankName the beneficiaryBankName to set
	 */
	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	/**
	 * @param beneficiaryBicCode the beneficiaryBicCode to set
	 */
	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	/**
	 * @param beneficiaryCountry the beneficiaryCountry to set
	 */
	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	/**
	 * @param beneficiaryId the beneficiaryId to set
	 */
	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	/**
	 * @param beneficiaryName the beneficiaryName to set
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * @param beneficiaryNickName the beneficiaryNickName to set
	 */
	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param creditAccount the creditAccount to set
	 */
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	/**
	 * @param debitAccount the debitAccount to set
	 */
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * @param funFlag the funFlag to set
	 */
	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	/**
	 * @param newBenfFlag the newBenfFlag to set
	 */
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @param saveBeneficiary the saveBeneficiary to set
	 */
	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	/**
	 * @param senderNarr the senderNarr to set
	 */
	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}

	/**
	 * @param tabId the tabId to set
	 */
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	/**
	 * @param transferAmount the transferAmount to set
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * @param transferCurrency the transferCurrency to set
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Prints every field plus many inherited getters, including getHashValue and the client
		// identifiers, so logging this exposes all of them.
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
				+ ", getFunctionName()=" + getFunctionName() + ", getClass()=" + String.valueOf(NipTransConfReqDT.class)
				+ ", hashCode()=" + hashCode() + "]";
	}

}
