/*
 * Serializable holder for cheque book data: account, cheque book, branch, receiver, commission and
 * currency fields, plus language, client id and password, all public Strings. Only the model-flag
 * getter supplies a default; every other getter returns the field as stored, null included.
 * toString leaves out the password.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class ChequeBookDT implements Serializable {

	public String lang;

	public String clientId;

	public String accountNumber;
	public String accountDesc;
	public String chequeBookCode;
	public String chequeBookDesc;
	/**
	 * A count kept as text; nothing here checks that it is numeric.
	 */
	public String numOfChequeBookTxt;
	public String branchCode;
	public String branchName;
	public String receiverName;
	/**
	 * The commission values are strings too, so this class does no amount arithmetic or rounding.
	 */
	public String commission;
	public String chqueBookCommAmountApproval;
	public String chequeBookModelFlag;
	public String currencyCode;
	/**
	 * Has a getter and setter but is left out of toString.
	 */
	public String password;

	public String getAccountDesc() {
		return accountDesc;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	/**
	 * Replaces null with the string "0" and writes it back, so after one read the field holds "0"
	 * and toString prints it. A field set to an empty string is kept as empty and is not turned
	 * into "0".
	 */
	public String getChequeBookModelFlag() {
		if (chequeBookModelFlag == null)
			chequeBookModelFlag = "0";
		return chequeBookModelFlag;
	}

	public String getChqueBookCommAmountApproval() {
		return chqueBookCommAmountApproval;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCommission() {
		return commission;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLang() {
		return lang;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getPassword() {
		return password;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookDesc(String chequeBookDesc) {
		this.chequeBookDesc = chequeBookDesc;
	}

	/**
	 * Passing null resets the flag, and the next getChequeBookModelFlag call turns it into "0"
	 * again.
	 */
	public void setChequeBookModelFlag(String chequeBookModelFlag) {
		this.chequeBookModelFlag = chequeBookModelFlag;
	}

	public void setChqueBookCommAmountApproval(
			String chqueBookCommAmountApproval) {
		this.chqueBookCommAmountApproval = chqueBookCommAmountApproval;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	/**
	 * Reads chequeBookModelFlag directly, so it prints null until the getter has run once.
	 */
	@Override
	public String toString() {
		return "ChequeBookDT [lang=" + lang + ", clientId=" + clientId
				+ ", accountNumber=" + accountNumber + ", accountDesc="
				+ accountDesc + ", chequeBookCode=" + chequeBookCode
				+ ", chequeBookDesc=" + chequeBookDesc
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt
				+ ", branchCode=" + branchCode + ", branchName=" + branchName
				+ ", receiverName=" + receiverName + ", commission="
				+ commission + ", chqueBookCommAmountApproval="
				+ chqueBookCommAmountApproval + ", chequeBookModelFlag="
				+ chequeBookModelFlag + ", currencyCode=" + currencyCode + "]";
	}

}
