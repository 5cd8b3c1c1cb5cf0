/*
 * Carries five message-request strings on top of the fields inherited from RequestCommonDT. Each
 * is reachable as a public field or through its getter and setter. Nothing here parses, checks or
 * defaults a value, so each stays null until a caller sets it.
 */
package com.bratavik.ws.datatransfer.messages;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MessageReqDT  extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * The fields are public, so callers may write them directly without the setters. Any string,
	 * empty or null, is kept as given.
	 */
	public String mode, msgId, msgStatus, msgFlaged, avtiveNTF;

	
	
	public String getAvtiveNTF() {
		return avtiveNTF;
	}

	public String getMode() {
		return mode;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getMsgStatus() {
		return msgStatus;
	}

	public void setAvtiveNTF(String avtiveNTF) {
		this.avtiveNTF = avtiveNTF;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setMsgStatus(String msgStatus) {
		this.msgStatus = msgStatus;
	}

	/**
	 * Null fields print as the text null. The trailing part is whatever the inherited toString
	 * returns, so the output grows if the parent adds fields.
	 */
	@Override
	public String toString() {
		return "MessageReqDT [mode=" + mode + ", msgId=" + msgId + ", msgStatus=" + msgStatus + ", msgFlaged="
				+ msgFlaged + ", avtiveNTF=" + avtiveNTF + ", toString()=" + super.toString() + "]";
	}
	
	
	
		

}
