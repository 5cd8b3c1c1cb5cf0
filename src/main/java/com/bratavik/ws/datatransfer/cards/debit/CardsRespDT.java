package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: CardsRespDT class
 * @Description: CardsRespDT class to handle the Response of debitcards service
 */
public class CardsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<CardsDT> cardsDt;
	public String CustCardSecCode;

	// Helper function to add a CardsDT to cardsDt List
	public void addCardsDt(CardsDT _cardsDt) {
		getCardsDt().add(_cardsDt);
	}

	/**
	 * Builds the list lazily on first call; addCardsDt goes through here, so adding before any
	 * read is fine.
	 */
	public List<CardsDT> getCardsDt() {
		if (cardsDt == null) {
			cardsDt = new ArrayList<CardsDT>();
		}
		return cardsDt;
	}

	public String getCustCardSecCode() {
		return CustCardSecCode;
	}

	public void setCustCardSecCode(String custCardSecCode) {
		CustCardSecCode = custCardSecCode;
	}

	@Override
	public String toString() {
		// Reads cardsDt directly, so a list that was never touched prints as null rather than [].
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
