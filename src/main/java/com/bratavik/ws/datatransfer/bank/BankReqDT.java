/*
 * Request for bank lookups that adds bankCode, countryCode, benfType and braCode to the fields
 * inherited from RequestCommonDT. Setters store values unchanged, including null, and toString
 * reports both inherited and local values through their getters.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BankReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String bankCode;
	public String countryCode;
	public String benfType;
	public String braCode;
	
	public String getBankCode() {
		return bankCode;
	}

	public String getBenfType() {
		return benfType;
	}
	public String getBraCode() {
		return braCode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}
	
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	@Override
	public String toString() {
		// The calls from getChannelId through getFunctionName resolve to RequestCommonDT, so a
		// field added there must be added here by hand. countryCode and benfType are printed
		// twice, once by field and once by getter, while bankCode and braCode appear only through
		// their getters.
		return "BankReqDT [countryCode=" + countryCode + ", benfType="
				+ benfType + ", getChannelId()=" + getChannelId()
				+ ", getUserName()=" + getUserName() + ", getSerialDevice()="
				+ getSerialDevice() + ", getBrand()=" + getBrand()
				+ ", getClientId()=" + getClientId() + ", getWsMethod()="
				+ getWsMethod() + ", getLang()=" + getLang()
				+ ", getCustomerNo()=" + getCustomerNo()
				+ ", getDeviceName()=" + getDeviceName() + ", getOsRelease()="
				+ getOsRelease() + ", getModel()=" + getModel()
				+ ", getDeviceNotifyId()=" + getDeviceNotifyId()
				+ ", getFunctionName()=" + getFunctionName()+", getBraCode()=" + getBraCode()
							+ ", getBankCode()=" + getBankCode()
							+ ", getBenfType()=" + getBenfType()+ ", getCountryCode()=" + getCountryCode() +"]";
	}

}
