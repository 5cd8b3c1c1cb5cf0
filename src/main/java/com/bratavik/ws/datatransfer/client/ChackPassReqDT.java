/*
 * Request data for a password check that adds a passType and a password to the common request
 * fields. It overrides the inherited password getter and setter so they use this class's own
 * field.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChackPassReqDT extends RequestCommonDT{

	public String passType;
	
	public String password;

	public String getPassType() {
		return passType;
	}

	@Override
	public String getPassword() {
		return password;
	}

	public void setPassType(String passType) {
		this.passType = passType;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Prints a fixed placeholder instead of the password value, then the inherited toString.
	 */
	@Override
	public String toString() {
		return "ChackPassReqDT [passType=" + passType + ", password=XYZ"
				+ ", toString()=" + super.toString() + "]";
	}

}
