/*
 * Request adding only braCode and benefID to RequestCommonDT; both are stored as given.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessDeleteBenefReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String braCode;
	public String benefID;

	public String getBenefID() {
		return benefID;
	}

	public String getBraCode() {
		return braCode;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	/**
	 * Adds super.toString() so the inherited request fields appear in the same log line.
	 */
	@Override
	public String toString() {
		return "CardLessDeleteBenefReqDT [braCode=" + braCode + ", benefID=" + benefID + ", toString()="
				+ super.toString() + "]";
	}

}
