/*
 * Wraps a list of TransWithMerlistType2User; the getter creates an empty ArrayList when the field
 * is null, so callers fill the list it returns.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

import java.util.ArrayList;
import java.util.List;

public class TransWithMerlistType2UserArray {

	public List<TransWithMerlistType2User> transWithMerlistType2User;

	public List<TransWithMerlistType2User> getTransWithMerlistType2User() {

		if (transWithMerlistType2User == null) {
			transWithMerlistType2User = new ArrayList<TransWithMerlistType2User>();
		}

		return this.transWithMerlistType2User;
	}
}
