/*
 * Carries the request data for a transfer as a flat set of String fields on top of
 * RequestCommonDT, with a getter and setter per field and a toString for logging. Every field is
 * public, so callers can assign values directly or through the accessors, and both routes touch
 * the same storage. No accessor checks, trims or converts its argument. Amounts, flags and codes
 * all stay text, so any numeric or yes/no reading happens in the code that consumes the object.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Serializable is declared here so the object can go through Java serialization; every field this
 * class adds is a String.
 */
public class NipTransSuccReqDT extends RequestCommonDT implements Serializable {

	/**
	 * Fixed stream version for Java serialization; changing it makes objects serialized under the
	 * old value fail to deserialize with an InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String debitAccount;
	/**
	 * Currency and amount are kept as unparsed text, so an amount such as "1500.00" reaches
	 * consumers exactly as set, and as null if never assigned.
	 */
	public String transferCurrency;
	public String transferAmount;
	/**
	 * newBenfFlag and saveBeneficiary are String flags, not booleans, so the values that count are
	 * whatever the consuming code compares them to; unset, they are null.
	 */
	public String newBenfFlag;
	public String beneficiaryId;
	public String creditAccount;
	public String beneficiaryBankCode;
	public String beneficiaryNickName;
	public String beneficiaryBicCode;
	public String saveBeneficiary;
	public String senderNarr;
	public String debitIbanBban;
	public String custName;
	public String tabId;
	public String refNum;
	public String natNum;
	/**
	 * wsStatusCode, remark, nibssResponseCode and sessionId sit on the same object as the input
	 * fields, so one instance can also carry these status values once they are set through their
	 * setters.
	 */
	public String wsStatusCode;
	public String beneficiaryName;
	public String kycLevel;
	public String bankVerificationNumber;
	public String remark;
	public String nibssResponseCode;
	public String sessionId; 
	public String bankName;
	
	
	/**
	 * The accessors below are plain pass-throughs: each getter returns the field as stored and
	 * each setter overwrites it, with null accepted.
	 */
	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankVerificationNumber() {
		return bankVerificationNumber;
	}

	public void setBankVerificationNumber(String bankVerificationNumber) {
		this.bankVerificationNumber = bankVerificationNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getNibssResponseCode() {
		return nibssResponseCode;
	}

	public void setNibssResponseCode(String nibssResponseCode) {
		this.nibssResponseCode = nibssResponseCode;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getKycLevel() {
		return kycLevel;
	}

	public void setKycLevel(String kycLevel) {
		this.kycLevel = kycLevel;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;    
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getSenderNarr() {
		return senderNarr;
	}

	public void setSenderNarr(String senderNarr) {
		this.senderNarr = senderNarr;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getTabId() {
		return tabId;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public String getNatNum() {
		return natNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	/**
	 * transPass gets accessors like the other fields although it is declared further down; field
	 * position has no effect here, since every field starts as null.
	 */
	public String getTransPass() {
		return transPass;
	}

	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}

	/**
	 * transPass is the one field of this class that toString leaves out, so its value never
	 * appears in that output.
	 */
	public String transPass;

	@Override
	public String toString() {
		// Lists this class's fields, then appends the superclass's toString under "toString()=",
		// so the inherited request values appear nested at the end; unset fields print as the text
		// null.
		return "NipTransSuccReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryId=" + beneficiaryId + ", creditAccount=" + creditAccount
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", saveBeneficiary=" + saveBeneficiary
				+ ", senderNarr=" + senderNarr + ", debitIbanBban=" + debitIbanBban + ", custName=" + custName
				+ ", tabId=" + tabId + ", refNum=" + refNum + ", natNum=" + natNum + ", wsStatusCode=" + wsStatusCode
				+ ", beneficiaryName=" + beneficiaryName + ", kycLevel=" + kycLevel + ", bankVerificationNumber="
				+ bankVerificationNumber + ", remark=" + remark + ", nibssResponseCode=" + nibssResponseCode
				+ ", sessionId=" + sessionId + ", bankName=" + bankName + ", toString()=" + super.toString() + "]";
	}

}
