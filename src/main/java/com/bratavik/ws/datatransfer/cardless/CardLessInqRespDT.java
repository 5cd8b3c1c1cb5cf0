/*
 * Response holding a lazily created list of CardLessInqListDT rows next to the inherited error
 * fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessInqRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<CardLessInqListDT> cardLessInqListDt;

	public void addCardLessInqListDt(CardLessInqListDT e) {
		getCardLessInqListDt().add(e);
	}

	/**
	 * Builds the list on first access, so addCardLessInqListDt works on a fresh object and this
	 * getter never returns null.
	 */
	public List<CardLessInqListDT> getCardLessInqListDt() {

		if (cardLessInqListDt == null) {
			cardLessInqListDt = new ArrayList<CardLessInqListDT>();
		}

		return cardLessInqListDt;
	}

	@Override
	public String toString() {
		return "CardLessInqRespDT [cardLessInqListDt=" + cardLessInqListDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
