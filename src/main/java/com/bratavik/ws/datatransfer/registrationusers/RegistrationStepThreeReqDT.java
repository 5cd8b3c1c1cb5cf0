/*
 * Third registration request, on top of the inherited request fields. It carries the user password
 * and the transaction password, each with its confirmation, plus the textVerf value, an imgId, the
 * branch, onlRegForgPassFlag and the client IP. This class never compares a password with its
 * confirmation; both pairs are just stored for whoever processes the request.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RegistrationStepThreeReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 3873896636370670009L;

	public String branchCode;
	public String onlRegForgPassFlag;
	public String userPwd;
	public String confirmUserPwd;
	public String textVerf;
	/**
	 * Holds an image ID as a string, the same type as ImageDT.imgID.
	 */
	public String imgId;
	public String transactionPwd;
	public String confirmTransPwd;
	public String ipAddress;

	public String getBranchCode() {
		return branchCode;
	}

	public String getConfirmTransPwd() {
		return confirmTransPwd;
	}

	public String getConfirmUserPwd() {
		return confirmUserPwd;
	}

	public String getImgId() {
		return imgId;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public String getTextVerf() {
		return textVerf;
	}

	public String getTransactionPwd() {
		return transactionPwd;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setConfirmTransPwd(String confirmTransPwd) {
		this.confirmTransPwd = confirmTransPwd;
	}

	public void setConfirmUserPwd(String confirmUserPwd) {
		this.confirmUserPwd = confirmUserPwd;
	}

	public void setImgId(String imgId) {
		this.imgId = imgId;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	public void setTextVerf(String textVerf) {
		this.textVerf = textVerf;
	}

	public void setTransactionPwd(String transactionPwd) {
		this.transactionPwd = transactionPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	@Override
	public String toString() {
		// Writes fixed literals instead of the values: ABC for userPwd and confirmUserPwd, and XYZ
		// for transactionPwd and confirmTransPwd. None of the four password values appear in the
		// output, while the other fields and the inherited toString are printed as held.
		return "RegistrationStepThreeReqDT [branchCode=" + branchCode + ", onlRegForgPassFlag=" + onlRegForgPassFlag
				+ ", userPwd=ABC, confirmUserPwd=ABC, textVerf=" + textVerf + ", imgId=" + imgId
				+ ", transactionPwd=XYZ, confirmTransPwd=XYZ, ipAddress=" + ipAddress + ", toString()="
				+ super.toString() + "]";
	}

}
