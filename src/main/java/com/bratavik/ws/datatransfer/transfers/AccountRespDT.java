/*
 * Response holder that carries a list of accounts, a currency description and a flag string on top
 * of the fields it inherits from ResponseCommonDT. The account list is created on first use, so
 * callers can add accounts without setting the list first.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;
	/**
	 * Stays null until getAccountList or addAccount runs. It is public, so code can also read or
	 * assign it directly.
	 */
	public List<AccountDT> accountList;
	public String currDesc;
	public String achFlag;

	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	/**
	 * The first call creates an empty ArrayList and keeps it, so every later call returns that
	 * same list and anything added through it stays.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	public String getAchFlag() {
		return achFlag;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public void setAchFlag(String achFlag) {
		this.achFlag = achFlag;
	}

	public void setCurrDesc(String currDesc1) {
		currDesc = currDesc1;
	}

	@Override
	public String toString() {
		// Reads accountList directly instead of calling the getter, so an instance whose list was
		// never created prints accountList=null rather than [].
		return "AccountRespDT [accountList=" + accountList + ", currDesc="
				+ currDesc + ", achFlag=" + achFlag + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
