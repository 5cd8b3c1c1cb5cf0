/*
 * Wraps a list of ClientAuthorityDT entries in a response that also carries the inherited error
 * code and message. Entries are added through addClientAuthorityDt, which goes through the lazily
 * created list.
 */
package com.bratavik.ws.datatransfer.clientauthority;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT {

	public static final long	serialVersionUID	= 1L;

	public List<ClientAuthorityDT> clientAuthorityDt;

	public void addClientAuthorityDt(ClientAuthorityDT clientAuthorityDt) {
		this.getClientAuthorityDt().add(clientAuthorityDt);
	}

	/**
	 * Creates the list on first use, so callers never get null and can append at once, even after
	 * the public field was set to null.
	 */
	public List<ClientAuthorityDT> getClientAuthorityDt() {
		if (this.clientAuthorityDt == null) {
			this.clientAuthorityDt = new ArrayList<ClientAuthorityDT>();
		}
		return clientAuthorityDt;
	}


	@Override
    public String toString() {
		// Reads the field directly, so it prints null until the list has first been requested.
		return "ClientAuthorityRespDT [clientAuthorityDt=" + clientAuthorityDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
