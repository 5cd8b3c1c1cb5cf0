/*
 * Response carrying mobNum, passKey and traKey strings plus a lazily created list of
 * CardLessInqListDT rows, next to the inherited error fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CardLessResendRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String mobNum;
	public String passKey;
	public String traKey;
	public List<CardLessInqListDT> cardLessInqListDt;

	public void addCardLessInqListDt(CardLessInqListDT e) {
		getCardLessInqListDt().add(e);
	}

	/**
	 * Creates the list when it is null, so addCardLessInqListDt needs no prior setup.
	 */
	public List<CardLessInqListDT> getCardLessInqListDt() {

		if (cardLessInqListDt == null) {
			cardLessInqListDt = new ArrayList<CardLessInqListDT>();
		}

		return cardLessInqListDt;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getPassKey() {
		return passKey;
	}

	public String getTraKey() {
		return traKey;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setPassKey(String passKey) {
		this.passKey = passKey;
	}

	public void setTraKey(String traKey) {
		this.traKey = traKey;
	}

	/**
	 * Prints the three string fields and the inherited error details under the label
	 * CardlessSucRespDT; the row list is not included in the output.
	 */
	@Override
	public String toString() {
		return "CardlessSucRespDT [mobNum=" + mobNum + ", passKey=" + passKey + ", traKey=" + traKey
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
