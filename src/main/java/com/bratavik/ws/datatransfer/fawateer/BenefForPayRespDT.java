/*
 * Holds custom fields, a beneficiary list, a second beneficiary list and account entries on top of
 * ResponseCommonDT. Unlike the lazily built lists elsewhere in this package, all four lists are
 * created empty in the constructor. Their getters return them without any null check.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class BenefForPayRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;

	public List<FawateerCustomField> allCustField;
	public List<FawateerDT> allBenefList;
	public List<FawateerDT> allBenefDistinctList;
	public List<AccountDT> allAccounts;

	public BenefForPayRespDT() {
		// Starting with empty lists lets callers add entries without setup. A setter given null
		// replaces its list, and the matching getter then returns null.
		allCustField = new ArrayList<>();
		allBenefList = new ArrayList<>();
		allBenefDistinctList = new ArrayList<>();
		allAccounts = new ArrayList<>();
	}

	public List<AccountDT> getAllAccounts() {
		return allAccounts;
	}

	public List<FawateerDT> getAllBenefDistinctList() {
		return allBenefDistinctList;
	}

	public List<FawateerDT> getAllBenefList() {
		return allBenefList;
	}

	public List<FawateerCustomField> getAllCustField() {
		return allCustField;
	}

	public void setAllAccounts(List<AccountDT> allAccounts) {
		this.allAccounts = allAccounts;
	}

	public void setAllBenefDistinctList(List<FawateerDT> allBenefDistinctList) {
		this.allBenefDistinctList = allBenefDistinctList;
	}

	public void setAllBenefList(List<FawateerDT> allBenefList) {
		this.allBenefList = allBenefList;
	}

	public void setAllCustField(List<FawateerCustomField> allCustField) {
		this.allCustField = allCustField;
	}

	@Override
	public String toString() {
		// Appends the inherited error message and error code through their getters instead of
		// calling the parent's toString.
		return "BenefForPayRespDT [allCustField=" + allCustField + ", allBenefList=" + allBenefList
				+ ", allBenefDistinctList=" + allBenefDistinctList + ", allAccounts=" + allAccounts
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
