package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: CardsRespDT class
 * @Description: CardsRespDT class to handle the Response of cards service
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
	 * Creates the list on first access, so callers and addCardsDt never see null; toString still
	 * prints null until then.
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
		// The label printed here is ChartsRespDT, not this class name, so log searches must use
		// that text.
		return "ChartsRespDT [cardsDt=" + cardsDt + ", CustCardSecCode=" + CustCardSecCode + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
