/*
 * Holds a list of TransType2User records behind a getter that never returns null.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArray {

	public List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {
		// Creates the list lazily; callers add to the returned list.
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return this.transType2User;
	}
}
