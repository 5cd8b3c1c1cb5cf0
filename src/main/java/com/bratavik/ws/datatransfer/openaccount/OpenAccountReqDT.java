/*
 * Request that carries a ledger code and a currency code on top of the common request fields; both
 * start null and are passed on as given.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OpenAccountReqDT extends RequestCommonDT {

    public static final long serialVersionUID = 1L;

    public String ledgerCode;
    public String currencyCode;

	public OpenAccountReqDT() {
		super();
    }

    public String getCurrencyCode() {
	return currencyCode;
    }

    public String getLedgerCode() {
	return ledgerCode;
    }

    public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
    }

    public void setLedgerCode(String ledgerCode) {
	this.ledgerCode = ledgerCode;
	}

	@Override
	public String toString() {
		// Appends super.toString() so the common request fields follow the two codes.
		return "OpenAccountReqDT [ledgerCode=" + ledgerCode + ", currencyCode=" + currencyCode + ", toString()="
				+ super.toString() + "]";
	}

    

}
