/*
 * Serializable holder for a client's device details: OS release, model, brand, serial and device
 * name, together with language, client id and customer number. It declares its own errorCode and
 * errorMessage fields and extends neither common request nor common response type. Every accessor
 * is plain, and toString prints every field.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class DeviceDT implements Serializable {
	public String lang;
	
	public String clientId;
	
	public String customerNo;

	/**
	 * Declared in one statement with the device fields; all seven start as null, and no getter
	 * supplies a default.
	 */
	public String osRelease, mobModel, mobBrand,
			mobSerial, deviceName, errorCode, errorMessage;

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getLang() {
		return lang;
	}

	public String getMobBrand() {
		return mobBrand;
	}

	public String getMobModel() {
		return mobModel;
	}

	public String getMobSerial() {
		return mobSerial;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setMobBrand(String mobBrand) {
		this.mobBrand = mobBrand;
	}

	public void setMobModel(String mobModel) {
		this.mobModel = mobModel;
	}

	public void setMobSerial(String mobSerial) {
		this.mobSerial = mobSerial;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	/**
	 * Prints every field in declaration order, ending with errorCode and errorMessage.
	 */
	@Override
	public String toString() {
		return "DeviceDT [lang=" + lang + ", clientId=" + clientId
				+ ", customerNo=" + customerNo + ", osRelease=" + osRelease
				+ ", mobModel=" + mobModel + ", mobBrand=" + mobBrand
				+ ", mobSerial=" + mobSerial + ", deviceName=" + deviceName
				+ ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ "]";
	}

}
