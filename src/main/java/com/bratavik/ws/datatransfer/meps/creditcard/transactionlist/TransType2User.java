/*
 * Holds one entry of a transaction list: a date, a code, a type, and two amount-and-currency pairs
 * (the tran* and tranBill* fields) with a text description for each currency. Every value is a
 * String set either directly on the public fields or through the accessors, and nothing is parsed
 * or checked.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.io.Serializable;

public class TransType2User extends TransType2Base implements Serializable {

	/**
	 * Amounts stay strings, so any arithmetic or comparison needs parsing by the caller.
	 */
	public String tranDate;
	public String tranBillAmou;
	public String tranCurr;
	public String tranCode;
	public String tranAmou;
	public String tranBillCurr;
	public String transType;
	public String transCurrDesc;
	public String transBillCurrDesc;

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	/**
	 * The bean property is named transAmount while the field is tranAmou, so code that maps by
	 * getter and setter names and code that maps by field names see different keys for the same
	 * value.
	 */
	public String getTransAmount() {
		return tranAmou;
	}

	public String getTransBillAmount() {
		return tranBillAmou;
	}

	public String getTransBillCurrDesc() {
		return transBillCurrDesc;
	}

	/**
	 * The property is named transCode, but the field behind it is tranCode.
	 */
	public String getTransCode() {
		return tranCode;
	}

	public String getTransCurrDesc() {
		return transCurrDesc;
	}

	/**
	 * Gets the value of the tranDate property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getTransDate() {
		return tranDate;
	}

	public String getTransType() {
		return transType;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	public void setTransAmount(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public void setTransBillAmount(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	public void setTransBillCurrDesc(String transBillCurrDesc) {
		this.transBillCurrDesc = transBillCurrDesc;
	}

	public void setTransCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public void setTransCurrDesc(String transCurrDesc) {
		this.transCurrDesc = transCurrDesc;
	}

	/**
	 * Sets the value of the tranDate property.
	 * 
	 * @param tranDate allowed object is
	 *              {@link String }
	 * 
	 */
	public void setTransDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	@Override
	public String toString() {
		// Labels each value with its field name, such as tranAmou, not its property name, such as
		// transAmount.
		return "TransType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr
				+ ", transType=" + transType + ", transCurrDesc=" + transCurrDesc + ", transBillCurrDesc="
				+ transBillCurrDesc + "]";
	}

}
