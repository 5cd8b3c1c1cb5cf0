/*
 * Request holding the inputs for confirming an account opening: branch, ledger and currency codes,
 * a debit account, minAmt, acctStatLang and traPassword, all as plain strings. Each field is
 * public and also reachable through a getter and setter that store and return values unchanged, so
 * any format or range rule sits with the caller. The constructor adds nothing beyond the
 * superclass constructor.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OpenAccountConfReqDT extends RequestCommonDT {

    public static final long serialVersionUID = 1L;

    public String acctStatLang;
    public String branchCode;
    public String currencyCode;
    public String debitAccount;
    public String ledgerCode;
    /**
     * Kept as text; no parsing or range check happens here, so a blank or non-numeric value passes
     * through unchanged.
     */
    public String minAmt;
    /**
     * Stored and returned exactly as given; toString below never prints it.
     */
    public String traPassword;

	public OpenAccountConfReqDT() {
		super();
    }

    public String getAcctStatLang() {
	return acctStatLang;
    }

    public String getBranchCode() {
	return branchCode;
    }

    public String getCurrencyCode() {
	return currencyCode;
    }

    public String getDebitAccount() {
	return debitAccount;
    }

    public String getLedgerCode() {
	return ledgerCode;
    }

    public String getMinAmt() {
	return minAmt;
    }

    public String getTraPassword() {
	return traPassword;
    }

    public void setAcctStatLang(String acctStatLang) {
	this.acctStatLang = acctStatLang;
    }

    public void setBranchCode(String branchCode) {
	this.branchCode = branchCode;
    }

    public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
    }

    public void setDebitAccount(String debitAccount) {
	this.debitAccount = debitAccount;
    }

    public void setLedgerCode(String ledgerCode) {
	this.ledgerCode = ledgerCode;
    }

    public void setMinAmt(String minAmt) {
	this.minAmt = minAmt;
    }

    public void setTraPassword(String traPassword) {
	this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Writes the fixed text XYZ in place of traPassword, so the stored value does not appear
		// in the resulting string, then appends the superclass text.
		return "OpenAccountConfReqDT [branchCode=" + branchCode + ", ledgerCode=" + ledgerCode + ", currencyCode="
				+ currencyCode + ", debitAccount=" + debitAccount + ", acctStatLang=" + acctStatLang + ", minAmt="
				+ minAmt + ", traPassword=XYZ, toString()=" + super.toString() + "]";
	}

    

}
