/*
 * Response bundling six TextTabDT lists, one BranchDT list, and a country code with its
 * description, plus the inherited error fields. Each list getter creates an empty ArrayList on
 * first use and returns that same instance afterwards. Callers can therefore fill a list with
 * getX().add(...) without setting it first. Setters replace a list with the caller's own instance.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class OCRListsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * These public fields start null. Reading them directly can yield null where the matching
	 * getter would return an empty list.
	 */
	public List<TextTabDT> titleList, stateList, provinceList, districtList, profsList,countriesList;
	public List<BranchDT> branchDT;
	/**
	 * These are plain strings with no link to countriesList. Nothing checks that countryCode
	 * appears in that list or matches countryDesc.
	 */
	public String countryCode,countryDesc;

	
	
	/**
	 * Going through getBranchDT means the first add creates the list. branchDT has no setter, so
	 * only this method, the getter's list or the public field can fill it.
	 */
	public void addBranchDT(BranchDT br) {
		getBranchDT().add(br);
	}

	public List<BranchDT> getBranchDT() {
		if (this.branchDT == null) {
			this.branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}

	/**
	 * Same lazy pattern as the other list getters. Edits made through the returned list persist,
	 * because no copy is made.
	 */
	public List<TextTabDT> getCountriesList() {
		if (countriesList == null) {
			countriesList = new ArrayList<TextTabDT>();
		}
		return countriesList;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public List<TextTabDT> getDistrictList() {
		if (this.districtList == null) {
			this.districtList = new ArrayList<TextTabDT>();
		}
		return districtList;
	}

	public List<TextTabDT> getProfsList() {
		if (this.profsList == null) {
			this.profsList = new ArrayList<TextTabDT>();
		}
		return profsList;
	}
	
	public List<TextTabDT> getProvinceList() {
		if (this.provinceList == null) {
			this.provinceList = new ArrayList<TextTabDT>();
		}
		return provinceList;
	}

	public List<TextTabDT> getStateList() {
		if (this.stateList == null) {
			this.stateList = new ArrayList<TextTabDT>();
		}
		return stateList;
	}

	public List<TextTabDT> getTitleList() {
		if (this.titleList == null) {
			this.titleList = new ArrayList<TextTabDT>();
		}
		return titleList;
	}

	/**
	 * Passing null is accepted, and the next getCountriesList call then installs a fresh empty
	 * list.
	 */
	public void setCountriesList(List<TextTabDT> countriesList) {
		this.countriesList = countriesList;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to it appear here too.
	 * The same holds for the other list setters.
	 */
	public void setDistrictList(List<TextTabDT> districtList) {
		this.districtList = districtList;
	}

	public void setProfsList(List<TextTabDT> profsList) {
		this.profsList = profsList;
	}

	public void setProvinceList(List<TextTabDT> provinceList) {
		this.provinceList = provinceList;
	}

	public void setStateList(List<TextTabDT> stateList) {
		this.stateList = stateList;
	}

	public void setTitleList(List<TextTabDT> titleList) {
		this.titleList = titleList;
	}

	/**
	 * Reads fields rather than getters, so a list never requested prints as null. Null codes print
	 * the same way.
	 */
	@Override
	public String toString() {
		return "OCRListsRespDT [countriesList=" + countriesList + ", titleList=" + titleList + ", stateList="
				+ stateList + ", provinceList=" + provinceList + ", districtList=" + districtList + ", profsList="
				+ profsList + ", countryCode=" + countryCode + ", countryDesc=" + countryDesc + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	
	
}
