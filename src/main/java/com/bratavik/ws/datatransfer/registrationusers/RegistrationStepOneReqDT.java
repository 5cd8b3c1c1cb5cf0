/*
 * First registration request: branch, national number, birth date, client IP, the corpRetailFlag
 * and onlRegForgPassFlag values, and a current time, added to the inherited request fields. Every
 * value is a string passed through unchanged, and nothing in this class validates or converts any
 * of them.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepOneReqDT extends RequestCommonDT {

	/**
	 * Explicit serialization version; keep it unchanged while the serialized form must stay
	 * compatible.
	 */
	public static final long serialVersionUID = 3873896636370670009L;

	public String branchCode;
	public String nationalNumber;
	/**
	 * Free-text date; neither its format nor its range is checked here.
	 */
	public String birthDate;
	public String ipAddress;
	public String corpRetailFlag;
	public String onlRegForgPassFlag;
	/**
	 * Supplied by the caller as text; this class does not read the clock.
	 */
	public String currentTime;

	/**
	 * Static accessor for the serialization constant, so it returns the same value no matter which
	 * instance or class reference is used.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCorpRetailFlag() {
		return corpRetailFlag;
	}

	public String getCurrentTime() {
		return currentTime;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getNationalNumber() {
		return nationalNumber;
	}

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCorpRetailFlag(String corpRetailFlag) {
		this.corpRetailFlag = corpRetailFlag;
	}

	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	@Override
	public String toString() {
		// Prints all seven fields as held, then appends the inherited toString.
		return "RegistrationStepOneReqDT [branchCode=" + branchCode + ", nationalNumber=" + nationalNumber
				+ ", birthDate=" + birthDate + ", ipAddress=" + ipAddress + ", corpRetailFlag=" + corpRetailFlag
				+ ", onlRegForgPassFlag=" + onlRegForgPassFlag + ", currentTime=" + currentTime + ", toString()="
				+ super.toString() + "]";
	}

}
