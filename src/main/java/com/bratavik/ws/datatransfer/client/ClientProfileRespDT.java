/*
 * Response data for a client profile: email, mobile and telephone numbers, an address, and a
 * nationality plus a second nationality, each with a description, on top of the common response
 * fields. Every accessor is plain, with no defaults or checks, so any unset field reads as null.
 * toString adds the inherited error message and code through their getters.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class ClientProfileRespDT extends ResponseCommonDT implements Serializable{
	
	/**
	 * Java serialization compares this value when reading an object back, so it has to change
	 * whenever the fields change in a way that older serialized data cannot fit.
	 */
	public static final long serialVersionUID = 1L;
	
	public String userEmail; 
	public String mobileNum;
	public String nationality;
	public String nationalityNum;
	public String secondNationality;
	public String address;
	public String telNum;
	public String nationDesc;
	public String secNationDesc;
	
	public String getAddress() {
		return address;
	}
	
	public String getMobileNum() {
		return mobileNum;
	}
	
	public String getNationDesc() {
		return nationDesc;
	}
	
	public String getNationality() {
		return nationality;
	}
	
	public String getNationalityNum() {
		return nationalityNum;
	}
	
	public String getSecNationDesc() {
		return secNationDesc;
	}
	
	public String getSecondNationality() {
		return secondNationality;
	}
	
	public String getTelNum() {
		return telNum;
	}
	
	public String getUserEmail() {
		return userEmail;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	
	public void setNationDesc(String nationDesc) {
		this.nationDesc = nationDesc;
	}
	
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	
	public void setNationalityNum(String nationalityNum) {
		this.nationalityNum = nationalityNum;
	}
	
	public void setSecNationDesc(String secNationDesc) {
		this.secNationDesc = secNationDesc;
	}
	
	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}
	
	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}
	
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	/**
	 * Uses getErrorMessage and getErrorCode instead of super.toString, so those two are the only
	 * inherited values that appear.
	 */
	@Override
	public String toString() {
		return "ClientProfileRespDT [userEmail=" + userEmail + ", mobileNum=" + mobileNum + ", nationality="
				+ nationality + ", nationalityNum=" + nationalityNum + ", secondNationality=" + secondNationality
				+ ", address=" + address + ", telNum=" + telNum + ", nationDesc=" + nationDesc + ", secNationDesc="
				+ secNationDesc + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	} 
	
	
}
