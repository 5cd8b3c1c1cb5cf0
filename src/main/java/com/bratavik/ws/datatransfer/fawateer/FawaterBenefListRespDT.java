/*
 * Response returning a list of beneficiaries plus the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class FawaterBenefListRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<FawateerBenefDT> fawaterBenefList;

	/**
	 * This list is not created on access: the getter returns null until setFawaterBenefList is
	 * called, so callers must check before iterating.
	 */
	public List<FawateerBenefDT> getFawaterBenefList() {
		return fawaterBenefList;
	}

	public void setFawaterBenefList(List<FawateerBenefDT> fawaterBenefList) {
		this.fawaterBenefList = fawaterBenefList;
	}

	@Override
	public String toString() {
		return "FawaterBenefListRespDT [fawaterBenefList=" + fawaterBenefList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
