/*
 * Holds the result of a prepaid payment on top of ResponseCommonDT, all as strings: formatted
 * paid, due and fee amounts, a validation code, a reference number, and the transaction sequence
 * and dates. Only the three transaction values default to an empty string when read while unset.
 */
package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PrePaidSuccRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String paidAmountFormat;
	public String dueAmountFormat;
	public String feesAmountFormat;
	public String validationCode;
	public String refNum;  
	public String bnkDate;
	public String traDate;
	public String traSeq;
	
	
	
	public String getBnkDate() {
		// Hands back a new empty string and leaves the field null, the same rule that getTraDate
		// and getTraSeq follow.
		if(bnkDate==null)return new String();
		return bnkDate;
	}

	public String getDueAmountFormat() {
		return dueAmountFormat;
	}
	
	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}
	
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	
	public String getRefNum() {
		return refNum;
	}

	public String getTraDate() {
		if(traDate==null)return new String();
		return traDate;
	}

	public String getTraSeq() {
		if(traSeq==null)return new String();
		return traSeq;
	}
	
	public String getValidationCode() {
		return validationCode;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}
	
	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}
	
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}


	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}


	/**
	 * Prints the fields directly and then the inherited error message and code instead of the
	 * parent's toString, so an unset date or sequence shows as null here.
	 */
	@Override
	public String toString() {
		return "PrePaidSuccRespDT [paidAmountFormat=" + paidAmountFormat + ", dueAmountFormat=" + dueAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat + ", validationCode=" + validationCode + ", refNum=" + refNum
				+ ", bnkDate=" + bnkDate + ", traDate=" + traDate + ", traSeq=" + traSeq + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
