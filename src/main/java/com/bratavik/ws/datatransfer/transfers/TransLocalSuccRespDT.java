/*
 * Holds a transfer result as four String fields on top of the shared response base class; three
 * getters return an empty string in place of null.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalSuccRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String outRefKey;
	public String traSeq;
	public String traDate;
	public String bnkDate;

	/**
	 * Returns a new empty String when the field is unset, so callers can call methods on the
	 * result without a null check, although the field itself stays null.
	 */
	public String getBnkDate() {
		return bnkDate == null ? new String() : bnkDate;
	}

	/**
	 * Unlike the other getters here, returns null when unset.
	 */
	public String getOutRefKey() {
		return outRefKey;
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

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {
		// Prints the raw fields, so an unset one shows as "null" even though its getter would
		// return an empty string.
		return "TransLocalSuccRespDT [outRefKey=" + outRefKey + ", traSeq=" + traSeq + ", traDate=" + traDate
				+ ", bnkDate=" + bnkDate + ", " + "toString()=" + super.toString() + "]";
	}

}
