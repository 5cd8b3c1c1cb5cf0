/*
 * Holds one fixed-rate row: currency code, description and alternative code, a period code and
 * description, an upper band value and a minimum and maximum rate. All are strings stored as
 * given.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class FixdRateDT implements Serializable {

	public String	altCurCode;
	/**
	 * The upper limit of the band this row applies to, kept as text and never parsed here.
	 */
	public String	bandValUpp;
	public String	curCode;
	public String	curDesc;
	/**
	 * maxRate and minRate are stored independently. Nothing here checks that the minimum is below
	 * the maximum.
	 */
	public String	maxRate;
	public String	minRate;
	/**
	 * periodCode and periodDesc are set separately, so nothing keeps the description in step with
	 * the code.
	 */
	public String	periodCode;
	public String	periodDesc;

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBandValUpp() {
		return bandValUpp;
	}

	public String getCurCode() {
		return curCode;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getMaxRate() {
		return maxRate;
	}

	public String getMinRate() {
		return minRate;
	}

	public String getPeriodCode() {
		return periodCode;
	}

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBandValUpp(String bandValUpp) {
		this.bandValUpp = bandValUpp;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setMaxRate(String maxRate) {
		this.maxRate = maxRate;
	}

	public void setMinRate(String minRate) {
		this.minRate = minRate;
	}

	public void setPeriodCode(String periodCode) {
		this.periodCode = periodCode;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}

	@Override
	public String toString() {
		// Prints the fields in a different order from their declaration, with minRate and maxRate
		// split by periodDesc.
		return "FixdRateDT [curCode=" + curCode + ", curDesc=" + curDesc + ", altCurCode=" + altCurCode + ", periodCode=" + periodCode + ", bandValUpp=" + bandValUpp + ", minRate=" + minRate + ", periodDesc=" + periodDesc + ", maxRate=" + maxRate + "]";
	}

}
