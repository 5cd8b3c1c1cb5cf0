/*
 * Wraps a list of AccTypeUser records and adds a setter and a toString.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArrayNew {

	public List<AccTypeUser> accTypeUser;

	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null)
			accTypeUser = new ArrayList<AccTypeUser>();

		return accTypeUser;
	}

	/**
	 * May store null. The next getAccTypeUser call then replaces it with a new empty list.
	 */
	public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
		this.accTypeUser = accTypeUser;
	}

	/**
	 * Reads the field directly, so it prints null until a list has been set or requested.
	 */
	@Override
	public String toString() {
		return "AccTypeUserArrayNew [accTypeUser=" + accTypeUser + "]";
	}

	
}
