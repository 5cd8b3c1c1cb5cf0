/*
 * Response holding a lazily created list of CardBenefListDT entries plus the inherited error
 * fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessBenefRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<CardBenefListDT> cardBenefDt;

	public void addCardBenefDt(CardBenefListDT e) {
		getCardBenefDt().add(e);
	}

	/**
	 * Creates the list when the field is null, so calling addCardBenefDt on a new object starts a
	 * one-element list rather than failing.
	 */
	public List<CardBenefListDT> getCardBenefDt() {

		if (cardBenefDt == null) {
			cardBenefDt = new ArrayList<CardBenefListDT>();
		}

		return cardBenefDt;
	}

	@Override
	public String toString() {
		return "CardLessBenefRespDT [cardBenefDt=" + cardBenefDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
