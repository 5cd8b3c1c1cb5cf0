/*
 * Wraps a list of TransType2User; the getter creates an empty list when the field is null, so
 * callers add entries to the list it returns.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArray {

	public List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {

		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}

		return this.transType2User;
	}
}
