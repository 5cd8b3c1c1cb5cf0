/*
 * Holds a full-details reply with the same layout as CardFullDetailsResponse, except that the
 * entry wrapper is named accFullTypeUser and typed AccFullTypeUserArrayNew. The five string fields
 * and the wrapper pass through the accessors by reference with no checks. The wrapper object is
 * therefore shared with whoever set it, and toString prints the nested list through the wrapper's
 * own toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * 
 * 
 * CardFullDetailsResponseNew.java
 * 
 */

public class CardFullDetailsResponseNew {

	public String result;
	public String macout;
	/**
	 * Stays null until set, so on a fresh response getAccFullTypeUser().getAccFullTypeUser()
	 * throws NullPointerException; only the inner list is created lazily by its getter.
	 */
	public AccFullTypeUserArrayNew accFullTypeUser;
	public String serverdatetime;
	public String esponsecode;
	public String addrespcodedesc;

	public AccFullTypeUserArrayNew getAccFullTypeUser() {
		return accFullTypeUser;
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

	public void setAccFullTypeUser(AccFullTypeUserArrayNew accFullTypeUser) {
		this.accFullTypeUser = accFullTypeUser;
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
		return "CardFullDetailsResponseNew [result=" + result + ", macout=" + macout + ", accFullTypeUser="
				+ accFullTypeUser + ", serverdatetime=" + serverdatetime + ", esponsecode=" + esponsecode
				+ ", addrespcodedesc=" + addrespcodedesc + "]";
	}

	
	
}
