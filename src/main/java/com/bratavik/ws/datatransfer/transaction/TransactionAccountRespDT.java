/*
 * Response describing one account through string fields such as its number, descriptions,
 * balances, status, opening date, bank and branch, plus an ordered list of TransactionDT rows. The
 * list is created lazily by its getter. addAccountTransactionDt appends to the end, while
 * addAccountTransactionDtN inserts at the front. crentBal is also defaulted lazily to an empty
 * string by its getter. The class declares Serializable itself in addition to extending
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionAccountRespDT extends ResponseCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String accountNumber;
	public String ibanBban;
	public String accountDesc;
	public String currencyDesc;
	public String accountNickname;
	public String crentBal;
	public String availableBalance;
	public String accountStatus;
	public String openingDate;
	public List<TransactionDT> accountTransactionDt;
	public String bankName;
	public String branchName;

	/**
	 * Static accessor for the serial version constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public void addAccountTransactionDt(TransactionDT accountTransactionDtObj) {
		this.getAccountTransactionDt().add(accountTransactionDtObj);
	}

	/**
	 * Inserting at index 0 shifts every existing element of the ArrayList one place right, so each
	 * call costs time linear in the list size. Adding A, B and C in that order yields [C, B, A].
	 */
	public void addAccountTransactionDtN(TransactionDT accountTransactionDtObj) {
		this.getAccountTransactionDt().add(0, accountTransactionDtObj);
	}

	public String getAccountDesc() {
		return accountDesc;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public List<TransactionDT> getAccountTransactionDt() {
		if (this.accountTransactionDt == null) {
			this.accountTransactionDt = new ArrayList<TransactionDT>();
		}
		return this.accountTransactionDt;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	/**
	 * Replaces a null balance with an empty string and stores it, so after the first call the
	 * field itself is no longer null. A later setCrentBal(null) restores null until the next get.
	 */
	public String getCrentBal() {
		if (this.crentBal == null) {
			this.crentBal = new String();
		}
		return crentBal;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getOpeningDate() {
		return openingDate;
	}

	public void setAccountDesc(String accountDesc) {
		this.accountDesc = accountDesc;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCrentBal(String crentBal) {
		this.crentBal = crentBal;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	/**
	 * Reads crentBal and accountTransactionDt directly, so either shows null if its getter has not
	 * yet run.
	 */
	@Override
	public String toString() {
		return "TransactionAccountRespDT [bankName=" + bankName + ", branchName=" + branchName + ", accountNumber="
				+ accountNumber + ", ibanBban=" + ibanBban + ", accountDesc=" + accountDesc + ", currencyDesc="
				+ currencyDesc + ", accountNickname=" + accountNickname + ", crentBal=" + crentBal
				+ ", availableBalance=" + availableBalance + ", accountStatus=" + accountStatus + ", openingDate="
				+ openingDate + ", accountTransactionDt=" + accountTransactionDt + "]";
	}

}
