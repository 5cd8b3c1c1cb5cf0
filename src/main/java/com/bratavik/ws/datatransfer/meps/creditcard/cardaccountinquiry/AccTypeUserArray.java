/*
 * Wraps a list of AccTypeUser records; the getter creates an empty ArrayList on first call, so it
 * never returns null.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArray {

	public List<AccTypeUser> accTypeUser;

	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return accTypeUser;
	}

	
	
}
