/*
 * Holds one message as six strings: an id, a body, a header, a flag and two dates. Each has a
 * plain getter and setter, and toString renders them for logs. The dates stay text, so their
 * format is whatever the code filling them uses.
 */
package com.bratavik.ws.datatransfer.messages;

public class MessagesDT {

	/**
	 * These fields are public and unvalidated. Nothing links readingDate to sendingDate, and
	 * neither is required to be set.
	 */
	public String msgId, msgBody, msgFlaged, sendingDate, readingDate, msgHeader;

	public String getMsgBody() {
		return msgBody;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	public String getMsgHeader() {
		return msgHeader;
	}
	public String getMsgId() {
		return msgId;
	}

	public String getReadingDate() {
		return readingDate;
	}

	public String getSendingDate() {
		return sendingDate;
	}

	public void setMsgBody(String msgBody) {
		this.msgBody = msgBody;
	}
	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public void setMsgHeader(String msgHeader) {
		this.msgHeader = msgHeader;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setReadingDate(String readingDate) {
		this.readingDate = readingDate;
	}

	public void setSendingDate(String sendingDate) {
		this.sendingDate = sendingDate;
	}

	/**
	 * Output starts with "Messages [" and lists the fields in the order msgId, msgBody, msgFlaged,
	 * sendingDate, readingDate, msgHeader. Unset fields print as null.
	 */
	@Override
	public String toString() {
		return "Messages [msgId=" + msgId + ", msgBody=" + msgBody + ", msgFlaged=" + msgFlaged + ", sendingDate="
				+ sendingDate + ", readingDate=" + readingDate + ", msgHeader=" + msgHeader + "]";
	}

	

}
