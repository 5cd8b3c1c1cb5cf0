/*
 * Response wrapper that combines the inherited error fields with a list of CardHistoryDT lines and
 * the custCardSecCode string.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<CardHistoryDT> cardHistoryDt;

	public String custCardSecCode;

	public void addCardHistoryDt(CardHistoryDT dt) {
		getCardHistoryDt().add(dt);
	}

	/**
	 * Creates the list lazily, so it is never null and addCardHistoryDt can always append; the
	 * live list is returned, not a copy.
	 */
	public List<CardHistoryDT> getCardHistoryDt() {
		if (cardHistoryDt == null)
			cardHistoryDt = new ArrayList<CardHistoryDT>();
		return cardHistoryDt;
	}

	public String getCustCardSecCode() {
		return custCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		this.custCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
