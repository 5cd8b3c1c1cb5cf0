/*
 * Same list wrapper as AccTypeUserArray, with a setter and a toString added.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArrayNew {

	public List<AccTypeUser> accTypeUser;

	public List<AccTypeUser> getAccTypeUser() {
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return accTypeUser;
	}

	/**
	 * Accepts null; the next getAccTypeUser call then replaces it with a new empty list.
	 */
	public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
		this.accTypeUser = accTypeUser;
	}

	/**
	 * super.toString() is Object's class-name-and-hash form, so two wrappers with equal lists
	 * still print differently.
	 */
	@Override
	public String toString() {
		return "AccTypeUserArrayNew [accTypeUser=" + accTypeUser + ", toString()=" + super.toString() + "]";
	}
	
	

	
	
}
