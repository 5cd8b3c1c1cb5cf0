/*
 * Describes one card transaction line as strings: amounts and currencies for both the transaction
 * and its billing, plus a code, a type, a date and a merchant name. All fields are public with
 * matching getters and setters, and nothing is parsed, so values keep whatever format the caller
 * used and unset ones stay null.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable
{

	public static final long	serialVersionUID	= 1L;

	/**
	 * transAmount goes with transCurr and transBillAmount with transBillCurr; the two pairs are
	 * set independently and never converted here, so one line can carry two different amounts in
	 * two currencies.
	 */
	public String				transAmount;
	public String				transBillAmount;
	public String				transBillCurr;
	/**
	 * Each Desc field is free text accompanying its currency code and is not looked up from it, so
	 * the code and its description must be set together.
	 */
	public String				transBillCurrDesc;
	public String				transCode;
	public String				transCurr;
	public String				transCurrDesc;
	public String				transDate;
	public String				transType;
	public String				merchantName;

	public String getMerchantName() {
		return merchantName;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransBillAmount() {
		return transBillAmount;
	}

	public String getTransBillCurr() {
		return transBillCurr;
	}

	public String getTransBillCurrDesc() {
		return transBillCurrDesc;
	}

	public String getTransCode() {
		return transCode;
	}

	public String getTransCurr() {
		return transCurr;
	}

	public String getTransCurrDesc() {
		return transCurrDesc;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransType() {
		return transType;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransBillAmount(String transBillAmount) {
		this.transBillAmount = transBillAmount;
	}

	public void setTransBillCurr(String transBillCurr) {
		this.transBillCurr = transBillCurr;
	}

	public void setTransBillCurrDesc(String transBillCurrDesc) {
		this.transBillCurrDesc = transBillCurrDesc;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public void setTransCurr(String transCurr) {
		this.transCurr = transCurr;
	}

	public void setTransCurrDesc(String transCurrDesc) {
		this.transCurrDesc = transCurrDesc;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, with null values shown as null.
		return "CardHistoryDT [transAmount=" + transAmount + ", transBillAmount=" + transBillAmount + ", transBillCurr="
				+ transBillCurr + ", transBillCurrDesc=" + transBillCurrDesc + ", transCode=" + transCode + ", transCurr="
				+ transCurr + ", transCurrDesc=" + transCurrDesc + ", transDate=" + transDate + ", transType="
				+ transType + ", merchantName=" + merchantName + "]";
	}


}
