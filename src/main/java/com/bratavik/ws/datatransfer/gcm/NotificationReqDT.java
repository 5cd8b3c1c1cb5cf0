/*
 * Serializable request with four strings: lang, clientId, customerNo and roleId. Each is a public
 * field with a plain getter and setter, and none has a default or any validation, so unset values
 * stay null.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.io.Serializable;

public class NotificationReqDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String lang;
	public String clientId;
	public String customerNo;
	public String roleId;

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getLang() {
		return lang;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Override
	public String toString() {
		// Prints all four fields in declaration order; a null field prints as the word null.
		return "NotificationReqDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", roleId="
				+ roleId + "]";
	}

}
