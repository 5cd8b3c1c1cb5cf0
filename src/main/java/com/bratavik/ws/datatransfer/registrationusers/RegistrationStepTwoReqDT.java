/*
 * Second registration request: branch, a transaction password and the client IP, on top of the
 * inherited request fields.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepTwoReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 3873896636370670009L;

	public String branchCode;
	public String traPassword;
	public String ipAddress;

	public String getBranchCode() {
		return branchCode;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Replaces traPassword with the literal XYZ, so the password value never appears in the
		// returned string.
		return "RegistrationStepTwoReqDT [branchCode=" + branchCode + ", ipAddress=" + ipAddress
				+ ", traPassword=XYZ, toString()=" + super.toString() + "]";
	}

}
