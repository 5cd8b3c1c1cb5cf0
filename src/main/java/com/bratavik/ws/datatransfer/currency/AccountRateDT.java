/*
 * Holds one interest-rate row made of an upper band value, a rate and a description. All three are
 * kept as strings with no parsing or checks.
 */
package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

public class AccountRateDT implements Serializable {

	public String bandUpperVal;
	public String intrestRate;
	public String ledDesc;

	public String getBandUpperVal() {
		return bandUpperVal;
	}

	public String getIntrestRate() {
		return intrestRate;
	}

	public String getLedDesc() {
		return ledDesc;
	}

	public void setBandUpperVal(String bandUpperVal) {
		this.bandUpperVal = bandUpperVal;
	}

	public void setIntrestRate(String intrestRate) {
		this.intrestRate = intrestRate;
	}

	public void setLedDesc(String ledDesc) {
		this.ledDesc = ledDesc;
	}

	@Override
	public String toString() {
		// Prints the rate before the band value, so the output order differs from the order the
		// fields are declared in.
		return "AccountRateDT [intrestRate=" + intrestRate + ", bandUpperVal=" + bandUpperVal + ", LedDesc=" + ledDesc + "]";
	}

}
