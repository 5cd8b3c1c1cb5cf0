/*
 * Holds ATMs, bank info, branches, currencies, terms and FAQs, plus the inherited error fields,
 * under field names that differ from ApplicationInfoRespDT and with no demo list. Each getter
 * creates its list when the field is null, and every add method appends through its getter. There
 * are no setters or toString, so lists are filled by the add methods or by assigning the public
 * fields.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespNewDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<AtmsDT> atmsDT;
	public List<BankInfoDT> bankInfoDT;
	public List<BranchDT> branchDT;
	public List<CurrencyDT> currencyDT;
	public List<TermsCondetionsDT> termsCondetionsDT;
	public List<FAQsDT> fAQsDT;

	public void addAtms(AtmsDT atmsDT) {
		getAtmsDT().add(atmsDT);
	}

	public void addBankInfoDT(BankInfoDT bankInfoDT) {
		getBankInfoDT().add(bankInfoDT);
	}

	public void addBranch(BranchDT branchDT) {
		getBranchDT().add(branchDT);
	}

	public void addCurrency(CurrencyDT currencyDT) {
		getCurrencyDT().add(currencyDT);
	}

	public void addFAQsDT(FAQsDT fAQsDT) {
		// Goes through the lower-case getfAQsDT accessor, whose name matches the field fAQsDT.
		getfAQsDT().add(fAQsDT);
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT) {
		getTermsCondetionsDT().add(termsCondetionsDT);
	}

	/**
	 * Returns the live list, so any change the caller makes to it shows in this response.
	 */
	public List<AtmsDT> getAtmsDT() {
		if (atmsDT == null)
			atmsDT = new ArrayList<AtmsDT>();
		return atmsDT;
	}

	public List<BankInfoDT> getBankInfoDT() {
		if (bankInfoDT == null)
			bankInfoDT = new ArrayList<BankInfoDT>();
		return bankInfoDT;
	}

	public List<BranchDT> getBranchDT() {
		if (branchDT == null)
			branchDT = new ArrayList<BranchDT>();
		return branchDT;
	}

	public List<CurrencyDT> getCurrencyDT() {
		if (currencyDT == null)
			currencyDT = new ArrayList<CurrencyDT>();
		return currencyDT;
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if (termsCondetionsDT == null)
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		return termsCondetionsDT;
	}

	public List<FAQsDT> getfAQsDT() {
		if (fAQsDT == null)
			fAQsDT = new ArrayList<FAQsDT>();
		return fAQsDT;
	}

}
