/*
 * Holds one transaction of a transaction list reply as six public strings: a date, a code, a
 * billing currency and amount, and a transaction currency and amount. Each has a plain getter and
 * setter, and nothing is parsed or validated. Unlike TransType2UserNew, it has no toString
 * override.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2User extends TransType2Base {

	public String tranDate;
	public String tranCode;
	public String tranBillCurr;
	public String tranBillAmou;
	public String tranCurr;
	public String tranAmou;

	public TransType2User() {
	}

	/**
	 * The accessors run in alphabetical order, not field order.
	 */
	public String getTranAmou() {
		return tranAmou;
	}

	public String getTranBillAmou() {
		return tranBillAmou;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public String getTranCode() {
		return tranCode;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

}
