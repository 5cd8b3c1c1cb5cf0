/*
 * Wraps the list of AccFullTypeUser entries carried by CardFullDetailsResponseNew, with the same
 * structure as AccFullTypeUserArray.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * AccFullTypeUserArrayNew.java
 * 
 */

public class AccFullTypeUserArrayNew {

	public List<AccFullTypeUser> accFullTypeUser;

	public List<AccFullTypeUser> getAccFullTypeUser() {
		// Creates an empty list on first read, so callers can add entries directly; passing null
		// to the setter makes the next read create a fresh list.
		if (accFullTypeUser == null) {
            accFullTypeUser = new ArrayList<AccFullTypeUser>();
        }
        return this.accFullTypeUser;
		
	}

	public void setAccFullTypeUser(List<AccFullTypeUser> accFullTypeUser) {
		this.accFullTypeUser = accFullTypeUser;
	}

	

	@Override
	public String toString() {
		return "AccFullTypeUserArrayNew [accFullTypeUser=" + accFullTypeUser + "]";
	}
	
	
}
