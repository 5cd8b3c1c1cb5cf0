/*
 * Response holding a list of beneficiary field descriptions alongside the error code and message
 * inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterBenefDetailRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID = 1L;
	
	public List<FawaterBenefDetailDT> fawaterBenefDetails;

	public void addFawaterBenefDetails(FawaterBenefDetailDT fawaterBenefDetailDT){
		getFawaterBenefDetails().add(fawaterBenefDetailDT);
	}

	
	/**
	 * Creates the list on first access, so this getter never returns null, and
	 * addFawaterBenefDetails, which goes through it, works on a fresh instance. There is no
	 * setter, so the list is filled only by adding to it.
	 */
	public List<FawaterBenefDetailDT> getFawaterBenefDetails() {
		if (fawaterBenefDetails == null){
			fawaterBenefDetails= new ArrayList<>();
		}
		return fawaterBenefDetails;
	}


	@Override
	public String toString() {
		return "FawaterBenefDetailRespDT [fawaterBenefDetails=" + fawaterBenefDetails + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	

}
