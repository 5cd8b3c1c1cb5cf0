/*
 * Returns the lists a transfer is prepared from: accounts, currencies, banks and beneficiaries, on
 * top of the shared response fields. Each list field starts null, and its getter creates an empty
 * ArrayList on the first call. Each add method goes through that getter, so adding works on a
 * fresh object.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;
import java.util.List;

public class NipTransRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 6478922599037473159L;
	public List<AccountDT> accountList;
	public List<CurrencyTransDT> currencyList;
	public List<BankDT> bankDt;
	public List<BeneficiaryDT> beneficiaryDT;

	public void addAccount(AccountDT ldt) {
		getAccountList().add(ldt);
	}

	public void addBankDt(BankDT ldt) {
		getBankDt().add(ldt);
	}

	public void addBeneficiaryDT(BeneficiaryDT ldt) {
		getBeneficiaryDT().add(ldt);
	}

	public void addCurrencyList(CurrencyTransDT ldt) {
		getCurrencyList().add(ldt);
	}

	/**
	 * Replaces a null field with a new empty list and returns the live list, so callers may add to
	 * the result directly. Setting the public field back to null only makes the next call create a
	 * fresh empty list.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<>();
		return accountList;
	}

	public List<BankDT> getBankDt() {
		if (bankDt == null)
			bankDt = new ArrayList<>();
		return bankDt;
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {
		if (beneficiaryDT == null)
			beneficiaryDT = new ArrayList<>();
		return beneficiaryDT;
	}

	public List<CurrencyTransDT> getCurrencyList() {
		if (currencyList == null)
			currencyList = new ArrayList<>();
		return currencyList;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list that was never
		// touched prints as null, and printing does not create it.
		return "NipTransRespDT [accountList=" + accountList + ", currencyList=" + currencyList + ", bankDt=" + bankDt
				+ ", beneficiaryDT=" + beneficiaryDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
}
