/*
 * Response to a credit card transaction, carrying sequence, date and origin identifiers as strings
 * next to the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CreditCardSetRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public String traSeq;
	public String traDate;
	public String bnkDate;
	public String originTraId;
	public String originTraSeq;

	/**
	 * Returns an empty string instead of null when unset; getTraDate and getTraSeq do the same,
	 * while getOriginTraId and getOriginTraSeq can return null.
	 */
	public String getBnkDate() {
		return bnkDate == null ? new String() : bnkDate;
	}

	public String getOriginTraId() {
		return originTraId;
	}

	public String getOriginTraSeq() {
		return originTraSeq;
	}

	public String getTraDate() {
		return traDate == null ? new String() : traDate;
	}

	public String getTraSeq() {
		return traSeq == null ? new String() : traSeq;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}

	public void setOriginTraSeq(String originTraSeq) {
		this.originTraSeq = originTraSeq;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {
		// Uses the raw fields, so unset values print as null even where the getter would return an
		// empty string.
		return "CreditCardSetRespDT [traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate + ", originTraId=" + originTraId
				+ ", originTraSeq=" + originTraSeq + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
