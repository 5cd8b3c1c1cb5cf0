/*
 * Response to an account-opening confirmation, holding the minimum and debit amounts, credit and
 * debit currency descriptions, an exchange rate, an acctStatLang description, subAcctCode and
 * secCode, all as strings. Values go in through setters or the public fields and come back
 * unchanged. No amount is computed from another in this class. toString adds the error message and
 * code from the superclass getters instead of calling super.toString().
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OpenAccountConfRespDT extends ResponseCommonDT {

    public static final long serialVersionUID = 1L;
    
    public String acctStatLangDesc;
    public String creditCurDesc;
    public String debitAmt;
    public String debitCurDesc;
    /**
     * Rate text as delivered; no arithmetic in this class links it to debitAmt or minAmt.
     */
    public String exhRate;
    public String minAmt;
    public String secCode;
    public String subAcctCode;

    public OpenAccountConfRespDT() {
		super();
    }

    public String getAcctStatLangDesc() {
	return acctStatLangDesc;
    }

    public String getCreditCurDesc() {
	return creditCurDesc;
    }

    public String getDebitAmt() {
	return debitAmt;
    }

    public String getDebitCurDesc() {
	return debitCurDesc;
    }

    public String getExhRate() {
	return exhRate;
    }

    public String getMinAmt() {
	return minAmt;
    }

    public String getSecCode() {
	return secCode;
    }

    public String getSubAcctCode() {
	return subAcctCode;
    }

    public void setAcctStatLangDesc(String acctStatLangDesc) {
	this.acctStatLangDesc = acctStatLangDesc;
    }

    public void setCreditCurDesc(String creditCurDesc) {
	this.creditCurDesc = creditCurDesc;
    }

    public void setDebitAmt(String debitAmt) {
	this.debitAmt = debitAmt;
    }

    public void setDebitCurDesc(String debitCurDesc) {
	this.debitCurDesc = debitCurDesc;
    }

    public void setExhRate(String exhRate) {
	this.exhRate = exhRate;
    }

    public void setMinAmt(String minAmt) {
	this.minAmt = minAmt;
    }

    public void setSecCode(String secCode) {
	this.secCode = secCode;
    }

    public void setSubAcctCode(String subAcctCode) {
	this.subAcctCode = subAcctCode;
	}

	@Override
	public String toString() {
		// Uses the inherited getErrorMessage() and getErrorCode() rather than super.toString(), so
		// those two are the only inherited values that appear.
		return "OpenAccountConfRespDT [minAmt=" + minAmt + ", debitAmt=" + debitAmt + ", creditCurDesc=" + creditCurDesc
				+ ", debitCurDesc=" + debitCurDesc + ", exhRate=" + exhRate + ", acctStatLangDesc=" + acctStatLangDesc
				+ ", subAcctCode=" + subAcctCode + ", secCode=" + secCode + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

    

}
