/*
 * Response that bundles ten lists of TextTabDT entries and an acknowledgementMsg string, on top of
 * the inherited error fields. Each list getter creates and stores an empty ArrayList the first
 * time it finds its field null. Later calls therefore return the same instance, and callers can
 * add to it directly. Setters store the given list as is, including null, which the next getter
 * call replaces with a fresh empty list.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class KycListsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * None of the ten lists is initialised at construction, so reading a field directly can give
	 * null where its getter would not.
	 */
	public List<TextTabDT> titles;
	public List<TextTabDT> countries;
	public List<TextTabDT> edulevels;
	public List<TextTabDT> resiStatuseList;
	public List<TextTabDT> martStatuseList;
	public List<TextTabDT> idTypes;
	public List<TextTabDT> groups;
	public List<TextTabDT> accommodations;
	public List<TextTabDT> relativeDegrees;
	public List<TextTabDT> profs;
	
	/**
	 * The only field that is not a list. Its getter has no null fallback, so it stays null until
	 * setAcknowledgementMsg is called.
	 */
	public String acknowledgementMsg;

	public List<TextTabDT> getAccommodations() {

		if (accommodations == null)
			accommodations = new ArrayList<>();

		return accommodations;
	}

	public String getAcknowledgementMsg() {
		return acknowledgementMsg;
	}

	public List<TextTabDT> getCountries() {

		if (countries == null)
			countries = new ArrayList<>();

		return countries;
	}

	public List<TextTabDT> getEdulevels() {

		if (edulevels == null)
			edulevels = new ArrayList<>();

		return edulevels;
	}

	public List<TextTabDT> getGroups() {

		if (groups == null)
			groups = new ArrayList<>();

		return groups;
	}

	public List<TextTabDT> getIdTypes() {

		if (idTypes == null)
			idTypes = new ArrayList<>();

		return idTypes;
	}

	public List<TextTabDT> getMartStatuseList() {

		if (martStatuseList == null)
			martStatuseList = new ArrayList<>();

		return martStatuseList;
	}

	public List<TextTabDT> getProfs() {

		if (profs == null)
			profs = new ArrayList<>();

		return profs;
	}

	public List<TextTabDT> getRelativeDegrees() {

		if (relativeDegrees == null)
			relativeDegrees = new ArrayList<>();

		return relativeDegrees;
	}

	public List<TextTabDT> getResiStatuseList() {

		if (resiStatuseList == null)
			resiStatuseList = new ArrayList<>();

		return resiStatuseList;
	}

	public List<TextTabDT> getTitles() {

		if (titles == null)
			titles = new ArrayList<>();

		return titles;
	}

	/**
	 * Setters do no copying: the caller's list becomes the field, so changes made through either
	 * reference are seen through both.
	 */
	public void setAccommodations(List<TextTabDT> accommodations) {
		this.accommodations = accommodations;
	}

	public void setAcknowledgementMsg(String acknowledgementMsg) {
		this.acknowledgementMsg = acknowledgementMsg;
	}

	public void setCountries(List<TextTabDT> countries) {
		this.countries = countries;
	}

	public void setEdulevels(List<TextTabDT> edulevels) {
		this.edulevels = edulevels;
	}

	public void setGroups(List<TextTabDT> groups) {
		this.groups = groups;
	}

	public void setIdTypes(List<TextTabDT> idTypes) {
		this.idTypes = idTypes;
	}

	public void setMartStatuseList(List<TextTabDT> martStatuseList) {
		this.martStatuseList = martStatuseList;
	}

	public void setProfs(List<TextTabDT> profs) {
		this.profs = profs;
	}

	public void setRelativeDegrees(List<TextTabDT> relativeDegrees) {
		this.relativeDegrees = relativeDegrees;
	}

	public void setResiStatuseList(List<TextTabDT> resiStatuseList) {
		this.resiStatuseList = resiStatuseList;
	}

	public void setTitles(List<TextTabDT> titles) {
		this.titles = titles;
	}

}
