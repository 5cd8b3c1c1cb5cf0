/*
 * Request payload for a password change, carrying the current password, the new password entered
 * twice, a password type and the customer's email beside the shared request fields. It compares
 * nothing: whether newPassword equals verifyNewPassword is left to the code that reads it.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangePassReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String currPassword;
	public String newPassword;
	public String verifyNewPassword;
	/**
	 * Free text; no set of allowed values is enforced here.
	 */
	public String passwordType;
	/**
	 * Unlike the three password fields, cusEmail and passwordType are printed in full by toString.
	 */
	public String cusEmail;

	public String getCurrPassword() {
		return currPassword;
	}

	public String getCusEmail() {
		return cusEmail;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getPasswordType() {
		return passwordType;
	}

	public String getVerifyNewPassword() {
		return verifyNewPassword;
	}

	public void setCurrPassword(String currPassword) {
		this.currPassword = currPassword;
	}

	public void setCusEmail(String cusEmail) {
		this.cusEmail = cusEmail;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

	@Override
	public String toString() {
		// The current, new and confirming passwords are shown as a fixed placeholder, so no log
		// of this object contains them.
		return "ChangePassReqDT [currPassword=ABC, newPassword=ABC, verifyNewPassword=ABC"
				+ ", passwordType=" + passwordType + ", cusEmail=" + cusEmail + ", toString()="
				+ super.toString() + "]";
	}

}
