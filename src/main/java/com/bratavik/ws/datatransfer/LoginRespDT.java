/*
 * Carries the fields returned for a login and extends ResponseCommonDT. Most string getters
 * replace a null field with an empty string and store it, so reading a field can change it.
 * activeFlag and sesstionNum are returned as they are, so they may be null.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class LoginRespDT extends ResponseCommonDT implements Serializable{
	
	public static final long serialVersionUID = 1L;
	
	public String userName;
	public String activeFlag;
	public String customerNo;
	public String userEmail;
	public String clientId;
	public String branchCode;
	public String lastLoginDate;
	public String sesstionNum;

	/**
	 * There is no null guard here, unlike the other getters in this class, so this can return
	 * null.
	 */
	public String getActiveFlag() {
		return activeFlag;
	}

	public String getBranchCode() {
		// This store means that calling the getter changes what toString prints afterwards, from
		// "null" to an empty value.
		if (branchCode == null) {
			branchCode = new String();
		}
		return branchCode;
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

	public String getLastLoginDate() {
		if (lastLoginDate == null) {
			lastLoginDate = new String();
		}
		return lastLoginDate;
	}

	/**
	 * This returns the raw field, which may be null.
	 */
	public String getSesstionNum() {
		return sesstionNum;
	}

	public String getUserEmail() {
		if (userEmail == null) {
			userEmail = new String();
		}
		return userEmail;
	}

	public String getUserName() {
		if (userName == null) {
			userName = new String();
		}
		return userName;
	}

	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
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

	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public void setSesstionNum(String sesstionNum) {
		this.sesstionNum = sesstionNum;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		// The fields are read directly, so any value whose getter has not run prints as "null".
		// The superclass text is appended at the end.
		return "LoginRespDT [userName=" + userName + ", activeFlag=" + activeFlag 
				+ ", customerNo=" + customerNo + ", userEmail=" + userEmail 
				+ ", clientId=" + clientId + ", branchCode=" + branchCode 
				+ ", lastLoginDate=" + lastLoginDate + ", sesstionNum=" + sesstionNum 
				+ ", toString()=" + super.toString() + "]";
	}
	
}
