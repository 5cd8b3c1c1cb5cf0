/*
 * Returns a card history as a list of CardHistoryDT entries plus custCardSecCode, with error data
 * inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String custCardSecCode;
	/**
	 * Created lazily by getCardHistoryDt and null until that getter or addCardHistoryDt is first
	 * called.
	 */
	public List<CardHistoryDT> cardHistoryDt;

	/**
	 * Goes through the getter so that the first add creates the list; a null argument is stored as
	 * an element like any other.
	 */
	public void addCardHistoryDt(CardHistoryDT CardHistoryDT) {
		getCardHistoryDt().add(CardHistoryDT);
	}

	public List<CardHistoryDT> getCardHistoryDt() {
		if (cardHistoryDt == null) {
			cardHistoryDt = new ArrayList<CardHistoryDT>();
		}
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
		// Reads the field rather than the getter, so it prints null when no entry was ever added
		// or requested; custCardSecCode is not printed.
		return "CardHisRespDT [cardHistoryDt=" + cardHistoryDt
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
