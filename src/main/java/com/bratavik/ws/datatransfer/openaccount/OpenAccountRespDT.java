/*
 * Response for account opening: four lists (accounts, ledgers, currencies, branches) plus a
 * currency description, minimum amount, secCode and terms text. Each list field starts null, and
 * its getter creates it as an empty ArrayList on first access. The add methods go through those
 * getters, so entries can be added without any setup. Reading the fields directly, as toString
 * does, skips that creation and shows null for a list never touched.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * The lists have no setters; fill them through the add methods or replace them through the
	 * public fields.
	 */
	public List<AccountDT> accountList;
	public List<LedgerDT> ledgerDt;
	public List<CurrencyDT> currencyDt;
	public List<BranchDT> branchDt;

	public String currencyDesc;
	public String minAmount;
	public String secCode;
	public String termsAndConditions;

	public OpenAccountRespDT() {
		super();
	}

	/**
	 * Calls the getter rather than the field so the first add creates the list; null entries and
	 * duplicates are accepted, as ArrayList allows.
	 */
	public void addAccount(AccountDT account) {
		getAccountList().add(account);
	}

	public void addBranchDt(BranchDT branchDT) {
		getBranchDt().add(branchDT);
	}

	public void addCurrencyDt(CurrencyDT currencyDT) {
		getCurrencyDt().add(currencyDT);
	}

	public void addLedgerDt(LedgerDT ledgerDT) {
		getLedgerDt().add(ledgerDT);
	}

	/**
	 * Creates and stores the list on first call, so every later call returns the same instance and
	 * changes made through it stay in this response.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<AccountDT>();

		return accountList;
	}

	public List<BranchDT> getBranchDt() {
		if (branchDt == null)
			branchDt = new ArrayList<BranchDT>();

		return branchDt;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public List<CurrencyDT> getCurrencyDt() {
		if (currencyDt == null)
			currencyDt = new ArrayList<CurrencyDT>();

		return currencyDt;
	}

	public List<LedgerDT> getLedgerDt() {
		if (ledgerDt == null)
			ledgerDt = new ArrayList<LedgerDT>();

		return ledgerDt;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list whose getter was never called prints as null rather
		// than [].
		return "OpenAccountRespDT [accountList=" + accountList + ", ledgerDt=" + ledgerDt + ", currencyDt="
				+ currencyDt + ", branchDt=" + branchDt + ", currencyDesc=" + currencyDesc + ", minAmount=" + minAmount
				+ ", secCode=" + secCode + ", termsAndConditions=" + termsAndConditions + ", toString()="
				+ super.toString() + "]";
	}


}
