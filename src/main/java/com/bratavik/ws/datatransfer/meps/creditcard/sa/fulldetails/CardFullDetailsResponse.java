/*
 * Holds a full-details reply made of five string fields (result, macout, serverdatetime,
 * esponsecode, addrespcodedesc) and accFullTypeUserOut, an AccFullTypeUserArray holding the card
 * entries. The accessors pass references straight through, so the nested array object is shared
 * rather than copied, and changing its list changes this response. Only the list inside
 * AccFullTypeUserArray is created on demand, not the wrapper itself.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * 
 * 
 * CardFullDetailsResponse.java
 * 
 */

public class CardFullDetailsResponse {

	public String result;
	public String macout;
	/**
	 * Stays null until set, so on a fresh response getAccFullTypeUserOut().getAccFullTypeUser()
	 * throws NullPointerException; check the wrapper for null before reading entries.
	 */
	public AccFullTypeUserArray accFullTypeUserOut;
	public String serverdatetime;
	public String esponsecode;
	public String addrespcodedesc;

	public AccFullTypeUserArray getAccFullTypeUserOut() {
		return accFullTypeUserOut;
	}

	public String getAddrespcodedesc() {
		return addrespcodedesc;
	}

	public String getEsponsecode() {
		return esponsecode;
	}

	public String getMacout() {
		return macout;
	}

	public String getResult() {
		return result;
	}

	public String getServerdatetime() {
		return serverdatetime;
	}

	public void setAccFullTypeUserOut(AccFullTypeUserArray accFullTypeUserOut) {
		this.accFullTypeUserOut = accFullTypeUserOut;
	}

	public void setAddrespcodedesc(String addrespcodedesc) {
		this.addrespcodedesc = addrespcodedesc;
	}

	public void setEsponsecode(String esponsecode) {
		this.esponsecode = esponsecode;
	}

	public void setMacout(String macout) {
		this.macout = macout;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setServerdatetime(String serverdatetime) {
		this.serverdatetime = serverdatetime;
	}

	@Override
	public String toString() {
		return "CardFullDetailsResponse [result=" + result + ", macout=" + macout + ", accFullTypeUserOut="
				+ accFullTypeUserOut + ", serverdatetime=" + serverdatetime + ", esponsecode=" + esponsecode
				+ ", addrespcodedesc=" + addrespcodedesc + "]";
	}

}
