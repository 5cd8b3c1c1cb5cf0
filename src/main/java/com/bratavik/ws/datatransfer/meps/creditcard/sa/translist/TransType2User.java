package com.bratavik.ws.datatransfer.meps.creditcard.sa.translist;

/**
 * One transaction row. All six fields are public Strings with no parsing or validation, so amounts
 * and dates stay in whatever text form they were set in. Bill amount and currency are kept apart
 * from tranAmou and tranCurr.
 */
public class TransType2User extends TransType2Base {

	public String tranAmou;
	public String tranBillAmou;
	public String tranBillCurr;
	public String tranCode;
	public String tranCurr;
	public String tranDate;

	/**
	 * @return the tranAmou
	 */
	public String getTranAmou() {
		return tranAmou;
	}

	/**
	 * @return the tranBillAmou
	 */
	public String getTranBillAmou() {
		return tranBillAmou;
	}

	/**
	 * @return the tranBillCurr
	 */
	public String getTranBillCurr() {
		return tranBillCurr;
	}

	/**
	 * @return the tranCode
	 */
	public String getTranCode() {
		return tranCode;
	}

	/**
	 * @return the tranCurr
	 */
	public String getTranCurr() {
		return tranCurr;
	}

	/**
	 * @return the tranDate
	 */
	public String getTranDate() {
		return tranDate;
	}

	/**
	 * @param tranAmou
	 *            the tranAmou to set
	 */
	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	/**
	 * @param tranBillAmou
	 *            the tranBillAmou to set
	 */
	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	/**
	 * @param tranBillCurr
	 *            the tranBillCurr to set
	 */
	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	/**
	 * @param tranCode
	 *            the tranCode to set
	 */
	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	/**
	 * @param tranCurr
	 *            the tranCurr to set
	 */
	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	/**
	 * @param tranDate
	 *            the tranDate to set
	 */
	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

}
