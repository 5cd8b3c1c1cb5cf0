/*
 * Response wrapper that adds a list of CardAccountHistoryDT records and the custCardSecCode string
 * to the error code and message it inherits.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardAccountHistoryRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<CardAccountHistoryDT> cardAccountHistoryDT;

	public String custCardSecCode;

	public void addCardAccountHistoryDT(CardAccountHistoryDT dt) {
		getCardAccountHistoryDT().add(dt);
	}
	
	/**
	 * Creates the list on first call, so it never returns null and addCardAccountHistoryDT can
	 * append at once; the live list is returned, so changing it changes the response.
	 */
	public List<CardAccountHistoryDT> getCardAccountHistoryDT() {
		if (cardAccountHistoryDT == null)
			cardAccountHistoryDT = new ArrayList<CardAccountHistoryDT>();
		return cardAccountHistoryDT;
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Reads the field directly, so before any add or get call the list prints as null rather
		// than [].
		return "CardAccountHistoryDT [cardAccountHistoryDT=" + cardAccountHistoryDT + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
