/*
 * Holds the same lazily created list of TransType2User as TransType2UserArray, and adds a setter
 * and a toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArrayNew {

	public List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {

		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}

		return this.transType2User;
	}

	/**
	 * Replaces the whole list; after null is passed, the next getter call starts a new empty list.
	 */
	public void setTransType2User(List<TransType2User> transType2User) {
		this.transType2User = transType2User;
	}

	@Override
	public String toString() {
		return "TransType2UserArrayNew [transType2User=" + transType2User + ", toString()=" + super.toString() + "]";
	}

}
