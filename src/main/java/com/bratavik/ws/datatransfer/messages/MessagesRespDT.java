/*
 * Collects MessagesDT items into one response that also carries the inherited error code and
 * message.
 */
package com.bratavik.ws.datatransfer.messages;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MessagesRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<MessagesDT> messages;

	/**
	 * Goes through getMessages, so the first add on a fresh response creates the list. Duplicates
	 * and null entries are kept in call order.
	 */
	public void addMessages(MessagesDT mess) {
		getMessages().add(mess);
	}

	/**
	 * Never returns null: a null field, including one reset through the public field, is replaced
	 * with a new empty ArrayList.
	 */
	public List<MessagesDT> getMessages() {
		if (this.messages == null) {
			this.messages = new ArrayList<MessagesDT>();
		}
		return messages;
	}

	/**
	 * Reads the field, not the getter, so a response whose list was never created prints
	 * messages=null rather than [].
	 */
	@Override
	public String toString() {
		return "MessagesRespDT [messages=" + messages + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
