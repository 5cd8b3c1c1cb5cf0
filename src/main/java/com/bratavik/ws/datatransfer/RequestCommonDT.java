/*
 * Holds the common fields sent with a request: language, client and customer numbers, user name
 * and password, channel, device details, method and function names, a hash value and a
 * notification id. Most getters replace null with an empty string and store it. The getters for
 * serialDevice, deviceNotifyId, functionName and hashValue return the raw field, so those can be
 * null.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String lang;
	public String clientId;

	public String customerNo;
	public String userName;

	public String channelId;
	/**
	 * This is a public field, so it can be read directly as well as through getPassword. toString
	 * prints a fixed placeholder in place of this field.
	 */
	public String password;
	public String serialDevice;
	public String brand;
	public String deviceName;
	public String osRelease;
	public String model;

	public String wsMethod;
	public String functionName;
	public String hashValue;
	public String deviceNotifyId;

	public String getBrand() {
		if (brand == null) {
			brand = new String();
		}
		return brand;
	}

	/**
	 * This one uses the literal "" where the others use new String(). Both are empty strings, and
	 * equals treats them the same, but == does not.
	 */
	public String getChannelId() {
		if (channelId == null) {
			channelId = "";
		}
		return channelId;
	}

	public String getClientId() {
		if (clientId == null) {
			clientId = new String();
		}
		return clientId;
	}

	public String getCustomerNo() {
		if (customerNo == null) {
			customerNo = new String();
		}
		return customerNo;
	}

	public String getDeviceName() {
		if (deviceName == null) {
			deviceName = new String();
		}
		return deviceName;
	}

	/**
	 * This returns the raw field, which may be null.
	 */
	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	/**
	 * There is no null guard, unlike getWsMethod.
	 */
	public String getFunctionName() {
		return functionName;
	}

	public String getHashValue() {
		return hashValue;
	}

	public String getLang() {
		if (lang == null) {
			lang = new String();
		}
		return lang;
	}

	public String getModel() {
		if (model == null) {
			model = new String();
		}
		return model;
	}

	public String getOsRelease() {
		if (osRelease == null) {
			osRelease = new String();
		}
		return osRelease;
	}

	/**
	 * This returns the real stored value, or a stored empty string when it is unset.
	 */
	public String getPassword() {
		if (password == null) {
			password = new String();
		}
		return password;
	}

	/**
	 * This returns the raw field, which may be null, unlike the other device getters.
	 */
	public String getSerialDevice() {
		return serialDevice;
	}

	public String getUserName() {
		if (userName == null) {
			userName = new String();
		}
		return userName;
	}

	public String getWsMethod() {
		if (wsMethod == null) {
			wsMethod = new String();
		}
		return wsMethod;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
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

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	@Override
	public String toString() {
		// The password is replaced by a fixed text, so the value of the password field never
		// appears in this string. Every other field is read directly and prints "null" when unset.
		return "RequestCommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", userName=" + userName + ", channelId=" + channelId
				+ ", password=ABC, serialDevice=" + serialDevice + ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model="
				+ model + ", wsMethod=" + wsMethod + ", functionName=" + functionName + ", hashValue=" + hashValue + ", deviceNotifyId=" + deviceNotifyId
				+ "]";
	}

}
