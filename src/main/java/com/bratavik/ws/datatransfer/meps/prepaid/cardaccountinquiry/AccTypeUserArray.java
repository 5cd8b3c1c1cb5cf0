/*
 * Wraps the list of AccTypeUser records from a card account inquiry.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArray {

	public List<AccTypeUser> accTypeUser;

	/**
	 * Creates the list on first access, so callers never get null and can add to the result.
	 */
	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null)
			accTypeUser = new ArrayList<AccTypeUser>();

		return accTypeUser;
	}

}
