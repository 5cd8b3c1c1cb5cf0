/*
 * Holds a ledger code and its desEng text as one entry of the ledger list in OpenAccountRespDT,
 * with plain getters and setters.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LedgerDT extends ResponseCommonDT {

    public static final long serialVersionUID = 1L;

    public String desEng;
    public String ledgerCode;

	public LedgerDT() {
		super();
	}

    public String getDesEng() {
	return desEng;
    }

    public String getLedgerCode() {
	return ledgerCode;
    }

    public void setDesEng(String desEng) {
	this.desEng = desEng;
    }

    public void setLedgerCode(String ledgerCode) {
	this.ledgerCode = ledgerCode;
    }

	/**
	 * Prints only the two own fields and, unlike the other classes here, leaves out
	 * super.toString(), so inherited state never shows.
	 */
	@Override
	public String toString() {
		return "LedgerDT [ledgerCode=" + ledgerCode + ", desEng=" + desEng + "]";
	}
}
