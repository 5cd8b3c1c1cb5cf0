/*
 * Carries a customer's identity fields with a current password, a new password and its
 * confirmation, as a serializable bean of public String fields with plain accessors. Nothing here
 * compares newPassword with verifyNewPassword or checks any value. toString leaves out all three
 * password values.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class UserInformationDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String lang, clientId, customerNo, branchCode, functionName;

	/**
	 * All four start null. Of this group, toString prints only passwordType.
	 */
	public String password, newPassword, verifyNewPassword, passwordType;

	/**
	 * A static accessor for the serialization constant, so it can be called without an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getLang() {
		return lang;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getPassword() {
		return password;
	}

	public String getPasswordType() {
		return passwordType;
	}

	public String getVerifyNewPassword() {
		return verifyNewPassword;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

	@Override
	public String toString() {
		return "UserInformationDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo
				+ ", branchCode=" + branchCode + ", functionName=" + functionName + ", passwordType=" + passwordType
				+ "]";
	}

}
