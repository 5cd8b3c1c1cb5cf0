/*
 * Response that collects five lists, holding SubmitDirPayFawaBenefDT, FawaterBenefDetailReqDT,
 * FawateerBenefDT (two lists) and AccountDT items, plus the inherited error code and message. Each
 * list is created on first access through its getter, and every add method goes through that
 * getter, so adding to a fresh instance needs no setup.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBenefPayRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<SubmitDirPayFawaBenefDT> allBenefList;
	public List<FawaterBenefDetailReqDT> allBenefDistinctList;
	public List<FawateerBenefDT> dirAllBenefList;
	public List<AccountDT> accountsVector;
	public List<FawateerBenefDT> allBenefVect;

	public void addAccountsVector(AccountDT accountDT) {
		getAccountsVector().add(accountDT);
	}

	public void addAllBenefList(SubmitDirPayFawaBenefDT submitDirPayFawaBenefDT) {
		getAllBenefList().add(submitDirPayFawaBenefDT);
	}

	public void addAllBenefVect(FawateerBenefDT fawateerBenefDT) {
		getAllBenefVect().add(fawateerBenefDT);
	}

	public void addDirAllBenefList(FawateerBenefDT fawateerBenefDT) {
		getDirAllBenefList().add(fawateerBenefDT);
	}

	/**
	 * Appends without checking for an equal element, so this list stays distinct only if callers
	 * avoid adding duplicates.
	 */
	public void addllBenefDistinctList(FawaterBenefDetailReqDT fawaterBenefDetailReqDT) {
		getAllBenefDistinctList().add(fawaterBenefDetailReqDT);
	}

	public List<AccountDT> getAccountsVector() {
		if (accountsVector == null) {
			accountsVector = new ArrayList<>();
		}
		return accountsVector;
	}

	public List<FawaterBenefDetailReqDT> getAllBenefDistinctList() {
		if (allBenefDistinctList == null) {
			allBenefDistinctList = new ArrayList<>();
		}
		return allBenefDistinctList;
	}

	public List<SubmitDirPayFawaBenefDT> getAllBenefList() {
		if (allBenefList == null) {
			allBenefList = new ArrayList<>();
		}
		return allBenefList;
	}

	public List<FawateerBenefDT> getAllBenefVect() {
		if (allBenefVect == null) {
			allBenefVect = new ArrayList<>();
		}
		return allBenefVect;
	}

	public List<FawateerBenefDT> getDirAllBenefList() {
		if (dirAllBenefList == null) {
			dirAllBenefList = new ArrayList<>();
		}
		return dirAllBenefList;
	}

	/**
	 * Only two of the lists have setters; the others are filled through their add methods or
	 * through the live list their getters return. A null set here is replaced by a new empty list
	 * on the next getter call.
	 */
	public void setAllBenefList(List<SubmitDirPayFawaBenefDT> allBenefList) {
		this.allBenefList = allBenefList;
	}

	public void setDirAllBenefList(List<FawateerBenefDT> dirAllBenefList) {
		this.dirAllBenefList = dirAllBenefList;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list that was never
		// touched prints as null instead of [].
		return "FawaterBenefPayRespDT [allBenefList=" + allBenefList + ", allBenefDistinctList="
				+ allBenefDistinctList + ", accountsVector=" + accountsVector + ", allBenefVect=" + allBenefVect
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
