/*
 * Wraps a list of AccTypeUser. The getter creates an empty ArrayList on its first call, and
 * callers add items to that same returned list.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArray {

	public List<AccTypeUser> accTypeUser;

	public AccTypeUserArray() {
	}

	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return this.accTypeUser;
	}

}
