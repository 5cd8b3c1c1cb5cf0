/*
 * Response carrying americanFlag, socSecNum, taxNum and nameUSPas as strings, together with the
 * inherited error code and message. Each field has a plain getter and setter that does no
 * conversion or checking.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FatcaDateRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * Kept as a String like the other three fields, so whatever encoding callers use for it passes
	 * through unchanged.
	 */
	public String americanFlag;
	public String socSecNum;
	public String taxNum;
	public String nameUSPas;

	public String getAmericanFlag() {
		return americanFlag;
	}

	public String getNameUSPas() {
		return nameUSPas;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public String getTaxNum() {
		return taxNum;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	@Override
	public String toString() {
		// The inherited error message and code are read through their getters and appended after
		// the four local fields.
		return "FatcaDateRespDT [americanFlag=" + americanFlag + ", socSecNum=" + socSecNum + ", taxNum=" + taxNum
				+ ", nameUSPas=" + nameUSPas + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
