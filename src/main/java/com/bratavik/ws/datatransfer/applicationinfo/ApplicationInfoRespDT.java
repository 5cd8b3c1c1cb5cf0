/*
 * Gathers a response's lists of FAQs, branches, ATMs, bank info, currencies, terms and demos on
 * top of the error fields inherited from ResponseCommonDT. Each list starts null and is created
 * empty by its getter on the first call. Every add method goes through that getter, so adding
 * never meets a null list. Callers fill the response item by item with the add methods. Only the
 * FAQ list has a setter, and because every field is public, any list can also be assigned or read
 * directly.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<FAQsDT> faqList;
	public List<BranchDT> branchList;
	public List<AtmsDT> atmList;
	public List<BankInfoDT> bankInfoList;
	public List<CurrencyDT> currencyDTList;
	public List<TermsCondetionsDT> termsCondetionsDT;
	public List<DemoDT> demoDt;

	/**
	 * Calls getAtmList rather than using the field, so the first add creates the list; every add
	 * method below follows the same pattern.
	 */
	public void addAtmDT(AtmsDT atmDT) {
		getAtmList().add(atmDT);
	}

	public void addBankInfoDT(BankInfoDT bankInfoDT) {
		getBankInfoList().add(bankInfoDT);
	}

	public void addBranchDT(BranchDT branchDT) {
		getBranchList().add(branchDT);
	}

	public void addCurrencyDT(CurrencyDT currencyDT) {
		getCurrencyDTList().add(currencyDT);
	}

	public void addDemoDt(DemoDT demoDt) {
		getDemoDt().add(demoDt);
	}

	public void addFAQsDT(FAQsDT faQsDT) {
		getFaqList().add(faQsDT);
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT) {
		getTermsCondetionsDT().add(termsCondetionsDT);
	}

	/**
	 * A null field, whether never set or assigned null through the public field, is replaced by a
	 * new empty ArrayList. That list is kept and returned on later calls.
	 */
	public List<AtmsDT> getAtmList() {
		if (atmList == null)
			atmList = new ArrayList<AtmsDT>();
		return atmList;
	}

	public List<BankInfoDT> getBankInfoList() {
		if (bankInfoList == null)
			bankInfoList = new ArrayList<BankInfoDT>();
		return bankInfoList;
	}

	public List<BranchDT> getBranchList() {
		if (branchList == null)
			branchList = new ArrayList<BranchDT>();
		return branchList;
	}

	public List<CurrencyDT> getCurrencyDTList() {
		if (currencyDTList == null)
			currencyDTList = new ArrayList<CurrencyDT>();
		return currencyDTList;
	}

	public List<DemoDT> getDemoDt() {
		if (demoDt == null)
			demoDt = new ArrayList<DemoDT>();
		return demoDt;
	}

	public List<FAQsDT> getFaqList() {
		if (faqList == null)
			faqList = new ArrayList<FAQsDT>();
		return faqList;
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		if (termsCondetionsDT == null)
			termsCondetionsDT = new ArrayList<TermsCondetionsDT>();
		return termsCondetionsDT;
	}

	public void setFaqList(List<FAQsDT> faqList) {
		this.faqList = faqList;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never touched prints as null rather than
		// []. The inherited error message and code are appended at the end.
		return "ApplicationInfoRespDT [faqList=" + faqList + ", branchList=" + branchList + ", atmList=" + atmList
				+ ", bankInfoList=" + bankInfoList + ", currencyDTList=" + currencyDTList + ", termsCondetionsDT="
				+ termsCondetionsDT + ", demoDt=" + demoDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
