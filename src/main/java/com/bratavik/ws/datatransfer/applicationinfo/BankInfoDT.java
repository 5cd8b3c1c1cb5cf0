/*
 * Holds the bank's contact fields phoneNum, email, url, bankInfo and tollFree as public strings,
 * each with a getter and setter that neither check nor convert the value.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class BankInfoDT implements Serializable {

	public String phoneNum;
	public String email;
	public String url;
	public String bankInfo;
	public String tollFree;

	public String getBankInfo() {
		return bankInfo;
	}

	public String getEmail() {
		return email;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public String getTollFree() {
		return tollFree;
	}

	/**
	 * The accessor pair for url is named getURL and setURL, so bean introspection reports the
	 * property as URL rather than url.
	 */
	public String getURL() {
		return url;
	}

	public void setBankInfo(String bankInfo) {
		this.bankInfo = bankInfo;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public void setTollFree(String tollFree) {
		this.tollFree = tollFree;
	}

	public void setURL(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "BankInfoDT [phoneNum=" + phoneNum + ", email=" + email + ", url=" + url + ", bankInfo=" + bankInfo
				+ "]";
	}

}
