/*
 * Response carrying errorCode, errorMessage and a list of NotificationDT entries. It extends no
 * class and declares its own error fields instead of inheriting them.
 */
package com.bratavik.ws.datatransfer.gcm;

import java.util.ArrayList;
import java.util.List;

public class NotificationRespDT {

	public static final long serialVersionUID = 1L;
	public String errorCode;
	public String errorMessage;

	public List<NotificationDT> notificationDT;

	public void addNotificationDT(NotificationDT notificationDT) {

		getNotificationDT().add(notificationDT);
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Creates the list on first access, so addNotificationDT can append without a null check. A
	 * list passed to setNotificationDT is stored as the same reference, so later adds also change
	 * the caller's list.
	 */
	public List<NotificationDT> getNotificationDT() {

		if (notificationDT == null)
			notificationDT = new ArrayList<NotificationDT>();

		return notificationDT;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setNotificationDT(List<NotificationDT> notificationDT) {
		this.notificationDT = notificationDT;
	}

	@Override
	public String toString() {
		return "NotificationRespDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", notificationDT="
				+ notificationDT + "]";
	}

}
