package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response to a loan request step, with display-ready amounts and the next attachment id.
 */
public class LoanRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	/**
	 * Already-formatted text for display; parsing it back as a number may fail on separators.
	 */
	public String formattedAmt;
	public String formattedSal;
	/**
	 * Kept as a String even if the value is numeric, so callers compare it as text.
	 */
	public String nextAttachId;

	/**
	 * @return the formattedAmt
	 */
	public String getFormattedAmt() {
		return formattedAmt;
	}

	/**
	 * @return the formattedSal
	 */
	public String getFormattedSal() {
		return formattedSal;
	}

	/**
	 * @return the nextAttachId
	 */
	public String getNextAttachId() {
		return nextAttachId;
	}

	/**
	 * @param formattedAmt the formattedAmt to set
	 */
	public void setFormattedAmt(String formattedAmt) {
		this.formattedAmt = formattedAmt;
	}

	/**
	 * @param formattedSal the formattedSal to set
	 */
	public void setFormattedSal(String formattedSal) {
		this.formattedSal = formattedSal;
	}

	/**
	 * @param nextAttachId the nextAttachId to set
	 */
	public void setNextAttachId(String nextAttachId) {
		this.nextAttachId = nextAttachId;
	}

	@Override
	public String toString() {
		return "LoanRespDT [formattedAmt=" + formattedAmt + ", formattedSal=" + formattedSal + ", nextAttachId="
				+ nextAttachId + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
