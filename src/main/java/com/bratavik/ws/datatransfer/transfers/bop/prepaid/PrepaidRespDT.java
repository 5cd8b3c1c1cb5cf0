package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response for a prepaid request; amounts travel as strings, so any formatting or parsing happens
 * outside this class.
 */
public class PrepaidRespDT extends ResponseCommonDT {

	/**
	 * Same value as in PrepaidStatementRespDT and LoanRespDT; each class checks it on its own, so
	 * sharing it ties nothing together.
	 */
	public static final long serialVersionUID = 6478922599037473159L;

	public String debitAmnt;
	public String debitAmntCurDescr;
	public String creditAmntCurDescr;
	public String processId;
	/**
	 * Primitive, so it defaults to false when never set; there is no "unknown" state as there
	 * would be with a null Boolean.
	 */
	public boolean otpFlag;

	/**
	 * @return the creditAmntCurDescr
	 */
	public String getCreditAmntCurDescr() {
		return creditAmntCurDescr;
	}

	/**
	 * @return the debitAmnt
	 */
	public String getDebitAmnt() {
		return debitAmnt;
	}

	/**
	 * @return the debitAmntCurDescr
	 */
	public String getDebitAmntCurDescr() {
		return debitAmntCurDescr;
	}

	/**
	 * @return the otpFlag
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}

	/**
	 * @return the processId
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * @param creditAmntCurDescr the creditAmntCurDescr to set
	 */
	public void setCreditAmntCurDescr(String creditAmntCurDescr) {
		this.creditAmntCurDescr = creditAmntCurDescr;
	}

	/**
	 * @param debitAmnt the debitAmnt to set
	 */
	public void setDebitAmnt(String debitAmnt) {
		this.debitAmnt = debitAmnt;
	}

	/**
	 * @param debitAmntCurDescr the debitAmntCurDescr to set
	 */
	public void setDebitAmntCurDescr(String debitAmntCurDescr) {
		this.debitAmntCurDescr = debitAmntCurDescr;
	}

	/**
	 * @param otpFlag the otpFlag to set
	 */
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	/**
	 * @param processId the processId to set
	 */
	public void setProcessId(String processId) {
		this.processId = processId;
	}

	@Override
	public String toString() {
		// Embeds the inherited toString, so whatever the parent prints shows up nested inside this
		// text.
		return "PrepaidRespDT [debitAmnt=" + debitAmnt + ", debitAmntCurDescr=" + debitAmntCurDescr
				+ ", creditAmntCurDescr=" + creditAmntCurDescr + ", processId=" + processId + ", otpFlag=" + otpFlag
				+ ", toString()=" + super.toString() + "]";
	}

}
