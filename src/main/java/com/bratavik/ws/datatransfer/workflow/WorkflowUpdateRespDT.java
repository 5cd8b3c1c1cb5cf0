/*
 * Returns the result of a workflow update: a list of notifications, an email address, subject and
 * body, a process id and a data error message, on top of the common error fields of
 * ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.gcm.NotificationDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Data transfer object class that carries the workflow update response data
 *
 */
public class WorkflowUpdateRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	
	public List<NotificationDT> notificationDT;
	public String clientIdEmail;
	public  String emailSubject;
	public  String emailbody;	
	public String clientProcId;
	/**
	 * Starts as an empty string rather than null, so readers get "" until setDataErrorMsg is
	 * called.
	 */
	public String dataErrorMsg = "";
	
	/**
	 * Adds through getNotificationDt so the list is created first. There is no setter for the
	 * list, so this is the only way to fill it.
	 */
	public void addNotificationDt(NotificationDT notificationDT) {
		getNotificationDt().add(notificationDT);
	}

	public String getClientIdEmail() {
		return clientIdEmail;
	}

	public String getClientProcId() {
		return clientProcId;
	}

	public String getDataErrorMsg() {
		return dataErrorMsg;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public String getEmailbody() {
		return emailbody;
	}

	/**
	 * Creates the list lazily on first call and then returns that same list each time.
	 */
	public List<NotificationDT> getNotificationDt() {
		if(notificationDT == null)
			notificationDT = new ArrayList<NotificationDT>();
		return notificationDT;
	}

	public void setClientIdEmail(String clientIdEmail) {
		this.clientIdEmail = clientIdEmail;
	}

	public void setClientProcId(String clientProcId) {
		this.clientProcId = clientProcId;
	}

	public void setDataErrorMsg(String dataErrorMsg) {
		this.dataErrorMsg = dataErrorMsg;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public void setEmailbody(String emailbody) {
		this.emailbody = emailbody;
	}

	@Override
	public String toString() {
		// Calls getNotificationDt, so printing a fresh response creates and stores an empty list.
		// The email fields and clientProcId are not printed.
		return "WorkflowUpdateRespDT [getNotificationDt()="
				+ getNotificationDt() + ", getDataErrorMsg()="
				+ getDataErrorMsg() + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
