/*
 * Response for a batch of direct payments, holding four string lists: error codes, error messages,
 * reference IDs and payment statuses, each filled one item at a time through its add method. Every
 * getter creates its list on first use, so a read through a getter never returns null.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SubmitDirPayRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	
	/**
	 * Null until the matching getter or add method runs.
	 */
	public List<String> errorCodes;
	
	public List<String> errorMessages;
	
	public List<String> refIds;
	
	public List<String> paymentStatuses;

	
	public void addErrorCode(String errorCodes) {
		getErrorCodes().add(errorCodes);
	}
	
	
	public void addErrorMessage(String errorMessages) {
		getErrorMessages().add(errorMessages);
	}

	
	public void addPaymentStatuses(String paymentStatuses) {
		getPaymentStatuses().add(paymentStatuses);
	}
	
	public void addRefIds(String refIds) {
		getRefIds().add(refIds);
	}
	
	public List<String> getErrorCodes() {
		// Same lazy pattern as the other three getters: a null field becomes a new empty
		// ArrayList, and the live list is returned.
		if(errorCodes == null)
			errorCodes = new ArrayList<String>();
		
		return errorCodes;
	}
	
	
	public List<String> getErrorMessages() {
		if(errorMessages == null)
			errorMessages = new ArrayList<String>();
		
		return errorMessages;
	}
	
	
	public List<String> getPaymentStatuses() {
		if(paymentStatuses == null)
			paymentStatuses = new ArrayList<String>();
		
		return paymentStatuses;
	}
	
	
	public List<String> getRefIds() {
		if(refIds == null)
			refIds = new ArrayList<String>();
		
		return refIds;
	}

	
	@Override
	public String toString() {
		// Reads the fields directly, so a fresh object prints errorCodes=null, while after
		// addErrorCode("E1") it prints errorCodes=[E1].
		return "SubmitDirPayRespDT [errorCodes=" + errorCodes
				+ ", errorMessages=" + errorMessages + ", refIds=" + refIds
				+ "]";
	}
	
	
	
}
