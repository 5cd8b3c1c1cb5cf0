/*
 * Collects lists of AccountDT, BeneficiaryDT and BankDT along with a currency description, an
 * nrtThresholdAmt and a service address, on top of ResponseCommonDT. Each list getter creates an
 * empty ArrayList on first use, and each add method goes through its getter, so adding to a list
 * that was never set works instead of failing on null.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import java.util.ArrayList;
import java.util.List;

public class FawriTransferRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<AccountDT> accountList;
	public List<BeneficiaryDT> beneficiaryDt;
	public List<BankDT> banksDt;
	public String currDesc;
	public String nrtThresholdAmt;
	public String wsUrl;

	public void addAccount(AccountDT accountDT) {

		getAccountList().add(accountDT);
	}

	public void addBanksDt(BankDT bankDT) {

		getBanksDt().add(bankDT);
	}

	public void addBeneficiaryDt(BeneficiaryDT beneficiaryDT) {

		getBeneficiaryDt().add(beneficiaryDT);
	}

	/**
	 * The list is created once and the same instance is returned afterwards, so callers modify the
	 * stored list directly.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null)
			accountList = new ArrayList<AccountDT>();
		return accountList;
	}

	public List<BankDT> getBanksDt() {
		if (banksDt == null)
			banksDt = new ArrayList<BankDT>();
		return banksDt;
	}

	public List<BeneficiaryDT> getBeneficiaryDt() {
		if (beneficiaryDt == null)
			beneficiaryDt = new ArrayList<BeneficiaryDT>();
		return beneficiaryDt;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getNrtThresholdAmt() {
		return nrtThresholdAmt;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setNrtThresholdAmt(String nrtThresholdAmt) {
		this.nrtThresholdAmt = nrtThresholdAmt;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Reads the list fields directly rather than through the getters, so a list never touched
	 * prints as null, not []. The error message and code come from the parent's getters.
	 */
	@Override
	public String toString() {
		return "FawriTransferRespDT [accountList=" + accountList + ", beneficiaryDt=" + beneficiaryDt + ", banksDt="
				+ banksDt + ", currDesc=" + currDesc + ", nrtThresholdAmt=" + nrtThresholdAmt + ", wsUrl=" + wsUrl
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
