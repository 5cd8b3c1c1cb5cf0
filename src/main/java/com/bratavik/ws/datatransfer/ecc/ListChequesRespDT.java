/*
 * Adds a list of MyWCCheque entries to the inherited error code and message. The list is created
 * empty on first access, so callers can add entries without creating it first.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ListChequesRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	
	public List<MyWCCheque> myWCCheque;

	/**
	 * Goes through getMyWCCheque, so the first add creates the list; two adds on a fresh object
	 * leave a list of size two.
	 */
	public void addMyWCCheque(MyWCCheque myWCCheque){
		getMyWCCheque().add(myWCCheque);
	}

	public List<MyWCCheque> getMyWCCheque() {
		if(myWCCheque == null){
			myWCCheque = new ArrayList<>();
		}
		return myWCCheque;
	}

	/**
	 * Reads the field directly, so before any get or add it prints myWCCheque=null rather than [].
	 */
	@Override
	public String toString() {
		return "ListChequesRespDT [myWCCheque=" + myWCCheque + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	
}
