/*
 * Wraps the AccTypeUser list of an inquiry.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArray {
	
	public List<AccTypeUser> accTypeUser;
	
	/**
	 * Lazily creates an empty list, so callers can add entries without a null check.
	 */
	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<>();
		}
		return this.accTypeUser;
	}
	
}
