/*
 * Holds a short transfer request that carries a branch code and a mode beside the inherited
 * request fields, each with a plain getter and setter.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipTransReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String mode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getMode() {
		return mode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		// Uses the same layout as the confirmation request dump. It prints this class's two
		// fields, the inherited getter values, the parent's toString text nested inside, and
		// hashCode(). Its class literal names NipTransReqDT even for a subclass instance.
		return "NipTransReqDT [branchCode=" + branchCode + ", mode=" + mode + ", getChannelId()=" + getChannelId()
				+ ", getUserName()=" + getUserName() + ", getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId() + ", toString()=" + super.toString()
				+ ", getWsMethod()=" + getWsMethod() + ", getLang()=" + getLang() + ", getCustomerNo()="
				+ getCustomerNo() + ", getDeviceName()=" + getDeviceName() + ", getOsRelease()=" + getOsRelease()
				+ ", getModel()=" + getModel() + ", getHashValue()=" + getHashValue() + ", getDeviceNotifyId()="
				+ getDeviceNotifyId() + ", getFunctionName()=" + getFunctionName() + ", getClass()="
				+ NipTransReqDT.class + ", hashCode()=" + hashCode() + "]";
	}
}
