/*
 * Holds the same lazily created list of TransWithMerlistType2User as
 * TransWithMerlistType2UserArray, and adds a setter and a toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.util.ArrayList;
import java.util.List;

public class TransWithMerlistType2UserArrayNew {

	public List<TransWithMerlistType2User> transWithMerlistType2User;

	public List<TransWithMerlistType2User> getTransWithMerlistType2User() {

		if (transWithMerlistType2User == null) {
			transWithMerlistType2User = new ArrayList<TransWithMerlistType2User>();
		}

		return this.transWithMerlistType2User;
	}

	/**
	 * Replaces the list outright; passing null makes the next getter call create a new empty list.
	 */
	public void setTransWithMerlistType2User(List<TransWithMerlistType2User> transWithMerlistType2User) {
		this.transWithMerlistType2User = transWithMerlistType2User;
	}

	@Override
	public String toString() {
		// Unlike TransType2UserArrayNew, leaves out the superclass text and prints only the list.
		return "TransWithMerlistType2UserArrayNew [transWithMerlistType2User=" + transWithMerlistType2User + "]";
	}

}
