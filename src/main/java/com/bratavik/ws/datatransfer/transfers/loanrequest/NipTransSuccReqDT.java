package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Transfer request sent after confirmation; it also carries the reference, password and national
 * number.
 */
public class NipTransSuccReqDT extends RequestCommonDT implements Serializable {

	/**
	 * Implementing Serializable again changes nothing if the parent already does; the version id
	 * still applies.
	 */
	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String debitAccount;
	public String transferCurrency;
	public String transferAmount;
	public String newBenfFlag;
	public String beneficiaryId;
	public String creditAccount;
	public String beneficiaryName;
	public String beneficiaryBankCode;
	public String beneficiaryNickName;
	public String beneficiaryBicCode;
	public String saveBeneficiary;
	public String senderNarr;
	/**
	 * Kept apart from debitAccount; nothing here checks that the two name the same account.
	 */
	public String debitIbanBban;
	public String custName;
	public String tabId;
	/**
	 * This carries the reference of the confirmation step; nothing here checks that it matches the
	 * earlier request.
	 */
	public String refNum;
    /**
     * Sensitive value held as a plain String; it stays in memory until the object is collected.
     */
    public String transPass;
    /**
     * Sensitive identifier, and it is printed by toString below.
     */
    public String natNum;
    
	/**
	 * @return the beneficiaryBankCode
	 */
	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	/**
	 * @return the beneficiaryBicCode
	 */
	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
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
	 * @return the custName
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * @return the debitAccount
	 */
	public String getDebitAccount() {
		return debitAccount;
	}

	/**
	 * @return the debitIbanBban
	 */
	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	/**
	 * @return the natNum
	 */
	public String getNatNum() {
		return natNum;
	}

	/**
	 * @return the newBenfFlag
	 */
	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	/**
	 * @return the refNum
	 */
	public String getRefNum() {
		return refNum;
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
	 * @return the transPass
	 */
	public String getTransPass() {
		return transPass;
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
	 * @param beneficiaryBankCode the beneficiaryBankCode to set
	 */
	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	/**
	 * @param beneficiaryBicCode the beneficiaryBicCode to set
	 */
	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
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
	 * @param custName the custName to set
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}

	/**
	 * @param debitAccount the debitAccount to set
	 */
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * @param debitIbanBban the debitIbanBban to set
	 */
	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	/**
	 * @param natNum the natNum to set
	 */
	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}
	
	/**
	 * @param newBenfFlag the newBenfFlag to set
	 */
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	/**
	 * @param refNum the refNum to set
	 */
	public void setRefNum(String refNum) {
		this.refNum = refNum;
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
	 * @param transPass the transPass to set
	 */
	public void setTransPass(String transPass) {
		this.transPass = transPass;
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
		// Leaves out transPass on purpose, but still prints natNum and custName; keep the password
		// out when adding fields. The parent fields are not printed either.
		return "NipTransSuccReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryId=" + beneficiaryId + ", creditAccount=" + creditAccount
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryBankCode=" + beneficiaryBankCode
				+ ", beneficiaryNickName=" + beneficiaryNickName + ", beneficiaryBicCode=" + beneficiaryBicCode
				+ ", saveBeneficiary=" + saveBeneficiary + ", senderNarr=" + senderNarr + ", debitIbanBban="
				+ debitIbanBban + ", custName=" + custName + ", tabId=" + tabId + ", refNum=" + refNum + ", natNum="
				+ natNum + "]";
	}

	

}
