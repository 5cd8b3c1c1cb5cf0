/*
 * Wraps a list of this package's TransType2User. The getter creates an empty ArrayList on first
 * read, so it never returns null.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.statementinquiry;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArray {

	public List<TransType2User> transType2User;

	public TransType2UserArray() {
	}

	public List<TransType2User> getTransType2User() {
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return this.transType2User;
	}

}
