/*
 * Response payload that collects BenefInsideReqDT entries in a lazily created list next to the
 * inherited error code and message.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT {

	public static final long	serialVersionUID	= 1L;
	public List<BenefInsideReqDT> clientAuthorityDt;
	
	public void addClientAuthorityDt(BenefInsideReqDT clientAuthorityDT) {
		getClientAuthorityDt().add(clientAuthorityDT);
	}

	/**
	 * Never returns null: a null field is replaced by a new empty ArrayList, which
	 * addClientAuthorityDt then appends to.
	 */
	public List<BenefInsideReqDT> getClientAuthorityDt() {
		if (this.clientAuthorityDt == null) {
			this.clientAuthorityDt = new ArrayList<BenefInsideReqDT>();
		}
		return this.clientAuthorityDt;
	}
	
	@Override
	public String toString() {
		return "ClientAuthorityRespDT [clientAuthorityDt=" + clientAuthorityDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
