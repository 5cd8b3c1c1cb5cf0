/*
 * Holds one entry of a transaction list with merchant: a date, a code, a type, a merchant name,
 * and two amount-and-currency pairs (the tran* and tranBill* fields) with a description for each
 * currency. Every value is a public String that can be set directly or through the accessors, and
 * none is parsed or checked.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.io.Serializable;

public class TransWithMerlistType2User extends TransWithMerlistType2Base implements Serializable {

	/**
	 * Amounts and dates stay strings, so callers parse them before doing arithmetic or
	 * comparisons.
	 */
	public String tranDate;
	public String tranBillAmou;
	public String tranCurr;
	public String tranCode;
	/**
	 * Only this field sets the class apart from TransType2User; apart from it the fields and
	 * accessors match.
	 */
	public String merchantName;
	public String tranAmou;
	public String tranBillCurr;
	public String transType;
	public String transCurrDesc;
	public String transBillCurrDesc;

	public String getMerchantName() {
		return merchantName;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	/**
	 * The bean property is transAmount while the field is tranAmou, so mapping by accessor names
	 * and mapping by field names give different keys for the same value.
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
	 * The property is named transCode, but the field behind it is tranCode; transBillAmount
	 * likewise reads tranBillAmou.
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

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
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
		// Labels values with field names such as tranAmou rather than property names, and prints
		// merchantName between tranCode and tranAmou.
		return "TransWithMerlistType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr="
				+ tranCurr + ", tranCode=" + tranCode + ", merchantName=" + merchantName + ", tranAmou=" + tranAmou
				+ ", tranBillCurr=" + tranBillCurr + ", transType=" + transType + ", transCurrDesc=" + transCurrDesc
				+ ", transBillCurrDesc=" + transBillCurrDesc + "]";
	}

}
