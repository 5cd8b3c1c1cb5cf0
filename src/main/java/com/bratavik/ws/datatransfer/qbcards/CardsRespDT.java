/*
 * Response that lists CardsDT entries alongside the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<CardsDT> cardsTypeUser;

	/**
	 * Builds an empty list on first access, so neither callers nor addCardTypeUser ever see null.
	 */
	public List<CardsDT> getCardsTypeUser() {
		if (cardsTypeUser == null)
			cardsTypeUser = new ArrayList<CardsDT>();
		return cardsTypeUser;
	}

	public void addCardTypeUser(CardsDT dt) {
		getCardsTypeUser().add(dt);
	}
	@Override
	public String toString() {
		// A list that was never touched prints as null.
		return "CardsRespDT [cardsTypeUser=" + cardsTypeUser + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
