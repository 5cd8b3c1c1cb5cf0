/*
 * Request data that adds a passType, a traPassword and a branchCode to the common request fields;
 * every accessor stores and returns values unchanged.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChackTraPassReqDT extends RequestCommonDT {

	/**
	 * All three start as null, and no getter supplies a default.
	 */
	public String passType, traPassword, branchCode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getPassType() {
		return passType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setPassType(String passType) {
		this.passType = passType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Like ChackPassReqDT, this masks traPassword. Take care where this
		// string is logged.
		return "ChackTraPassReqDT [passType=" + passType + ", traPassword=****, branchCode=" + branchCode
				+ ", toString()=" + super.toString() + "]";
	}

}
