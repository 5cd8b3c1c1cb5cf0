/*
 * Adds an email subject, an email body and a list of RespectEmailsDT entries to the inherited
 * response fields. The list has no setter. It is filled through addRespectEmailsDT, which uses the
 * lazily creating getter, or by assigning the public field directly.
 */
package com.bratavik.ws.datatransfer.emails;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class EmailServiceRespDT extends ResponseCommonDT{
	
	public static final long serialVersionUID = 1L;
	
	public String emailSubject;
	public String emailBody;
	
	public List<RespectEmailsDT> respectEmailsDT;

	public void addRespectEmailsDT(RespectEmailsDT respectEmailsDT) {
		getRespectEmailsDT().add(respectEmailsDT);
	}

	public String getEmailBody() {
		return emailBody;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	/**
	 * A null field, including one reset to null by direct assignment, is replaced here with a new
	 * empty ArrayList, so this method never returns null.
	 */
	public List<RespectEmailsDT> getRespectEmailsDT() {
		if(respectEmailsDT==null){
			respectEmailsDT = new ArrayList<>();
		}
		return respectEmailsDT;
	}

	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	@Override
	public String toString() {
		return "EmailServiceRespDT [emailSubject=" + emailSubject + ", emailBody=" + emailBody + ", respectEmailsDT="
				+ respectEmailsDT + ", toString()=" + super.toString() + "]";
	}
	
}
