/*
 * Holds a list of TransMerTypeUser records for TransWithMerResponse behind a getter that never
 * returns null.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.util.ArrayList;
import java.util.List;

public class TransMerTypeUserArray {

	public List<TransMerTypeUser> transMerTypeUser;

	public List<TransMerTypeUser> getTransMerTypeUser() {
		// Creates the list lazily; callers add to the returned list.
		if (transMerTypeUser == null) {
			transMerTypeUser = new ArrayList<TransMerTypeUser>();
		}
		return this.transMerTypeUser;
	}
}
