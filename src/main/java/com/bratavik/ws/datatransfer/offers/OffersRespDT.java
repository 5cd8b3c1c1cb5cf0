/*
 * Response that carries one offers string beside the common response fields.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OffersRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String offersDT;

	public OffersRespDT() {
		super();
	}

	/**
	 * Swaps a null field for a new empty string and keeps it, so after the first call toString no
	 * longer prints null and every later call returns that same string.
	 */
	public String getOffersDT() {
		if (offersDT == null)
			offersDT = new String();

		return offersDT;
	}

	public void setOffersDT(String offersDT) {
		this.offersDT = offersDT;
	}

	@Override
	public String toString() {
		return "OffersRespDT [offersDT=" + offersDT + ", toString()=" + super.toString() + "]";
	}

}
