/*
 * Describes one branch with thirteen public string fields: lang, address, postBoxNum, postCode,
 * tlxNum, workHours, telNum, branchCode, branchName, eliteCenter, corporateService, latitude and
 * longitude. Every getter and setter is a plain pass-through, so nulls, empty strings and
 * non-numeric coordinates are stored exactly as given. toString prints all thirteen fields.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class BranchDT implements Serializable {

	/**
	 * A per-record language value; nothing in this class ties it to the lang of any request.
	 */
	public String lang;
	public String address;
	public String postBoxNum;
	public String postCode;
	public String tlxNum;
	public String workHours;
	public String telNum;
	public String branchCode;
	public String branchName;
	public String eliteCenter;
	public String corporateService;
	/**
	 * Latitude and longitude are strings, so a reader that needs numbers must parse them and
	 * handle blank or malformed values itself.
	 */
	public String latitude;
	public String longitude;

	public String getAddress() {
		return address;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCorporateService() {
		return corporateService;
	}

	public String getEliteCenter() {
		return eliteCenter;
	}

	public String getLang() {
		return lang;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getPostBoxNum() {
		return postBoxNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getTelNum() {
		return telNum;
	}

	public String getTlxNum() {
		return tlxNum;
	}

	public String getWorkHours() {
		return workHours;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCorporateService(String corporateService) {
		this.corporateService = corporateService;
	}

	public void setEliteCenter(String eliteCenter) {
		this.eliteCenter = eliteCenter;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setPostBoxNum(String postBoxNum) {
		this.postBoxNum = postBoxNum;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	public void setTlxNum(String tlxNum) {
		this.tlxNum = tlxNum;
	}

	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}

	@Override
	public String toString() {
		// Fields print in declaration order, and any unset field shows as null.
		return "BranchDT [lang=" + lang + ", address=" + address + ", postBoxNum=" + postBoxNum + ", postCode="
				+ postCode + ", tlxNum=" + tlxNum + ", workHours=" + workHours + ", telNum=" + telNum + ", branchCode="
				+ branchCode + ", branchName=" + branchName + ", eliteCenter=" + eliteCenter + ", corporateService="
				+ corporateService + ", latitude=" + latitude + ", longitude=" + longitude + "]";
	}

}
