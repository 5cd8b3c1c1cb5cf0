/*
 * Wraps a lazily created list like TransType2UserArray does, adding a setter and a toString.
 * TransactionListResponseNew holds this wrapper.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArrayNew {

	public List<TransType2User> transType2User;

	public TransType2UserArrayNew() {
	}

	public List<TransType2User> getTransType2User() {
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return this.transType2User;
	}

	/**
	 * Stores the given list as it is. If null is passed, the next getter call creates a fresh
	 * empty list.
	 */
	public void setTransType2User(List<TransType2User> transType2User) {
		this.transType2User = transType2User;
	}

	/**
	 * Reads the field directly, so it prints null until a getter or setter call gives the field a
	 * list.
	 */
	@Override
	public String toString() {
		return "TransType2UserArrayNew [transType2User=" + transType2User + "]";
	}

}
