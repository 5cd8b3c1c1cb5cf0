/*
 * Has the same six string fields and accessors as TransType2User, but adds a toString and extends
 * TransType2BaseNew instead. Because it is not a TransType2User, it cannot be added to the
 * List<TransType2User> inside TransType2UserArrayNew. Every value stays as unparsed text and reads
 * as null until it is set.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2UserNew extends TransType2BaseNew {

	public String tranDate;
	public String tranCode;
	public String tranBillCurr;
	public String tranBillAmou;
	public String tranCurr;
	public String tranAmou;

	public TransType2UserNew() {
	}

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

	@Override
	public String toString() {
		// Prints the fields in its own order: date, bill amount, currency, code, amount, bill
		// currency. Any field that was never set shows as null.
		return "TransType2UserNew [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}

}
