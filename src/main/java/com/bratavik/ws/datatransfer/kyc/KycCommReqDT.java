/*
 * Adds braCode and tellerId to the request fields inherited from
 * com.bratavik.ws.datatransfer.RequestCommonDT. Both are plain strings with matching getters and
 * setters.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class KycCommReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty string rather than null, so getBraCode returns empty until a value is
	 * set. setBraCode(null) can still make it null.
	 */
	public String braCode = "";

	/**
	 * Has no initial value, so it reads null until setTellerId is called.
	 */
	public String tellerId;

	public String getBraCode() {
		return braCode;
	}

	public String getTellerId() {
		return tellerId;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}

	/**
	 * Adds every inherited request field, each read through its getter (the password masked), after
	 * the two fields declared here.
	 */
	@Override
	public String toString() {
		// getPassword is only tested for null. Null prints as null, and any other value prints as
		// four asterisks whatever its length.
		return "KycCommReqDT [braCode=" + braCode + ", tellerId=" + tellerId + ", getChannelId()=" + getChannelId()
				+ ", getUserName()=" + getUserName() + ", getPassword()=" + (getPassword() == null ? null : "****") + ", getSerialDevice()="
				+ getSerialDevice() + ", getBrand()=" + getBrand() + ", getClientId()=" + getClientId()
				+ ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease()
				+ ", getModel()=" + getModel() + ", getDeviceNotifyId()=" + getDeviceNotifyId() + ", getFunctionName()="
				+ getFunctionName() + "]";
	}

}
