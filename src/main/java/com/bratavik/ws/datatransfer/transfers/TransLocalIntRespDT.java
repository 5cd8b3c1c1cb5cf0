/*
 * A response data holder extending ResponseCommonDT that adds four String values, including a
 * workflow error text, each reachable both as a public field and through a getter and setter pair.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalIntRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String traSeq;

	public String traDate;

	public String bnkDate;

	public String workflowError;

	public String getBnkDate() {
		return bnkDate;
	}

	public String getTraDate() {
		return traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public String getWorkflowError() {
		return workflowError;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	public void setWorkflowError(String workflowError) {
		this.workflowError = workflowError;
	}

	@Override
	public String toString() {
		// The inherited state is reported through getErrorMessage and getErrorCode rather than
		// super.toString(), so only those two inherited values appear in this output.
		return "TransLocalIntRespDT [traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate
				+ ", workflowError=" + workflowError + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
