/*
 * Wraps the list of AccFullTypeUser entries carried by CardFullDetailsResponse.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * AccFullTypeUserArray.java
 * 
 */

public class AccFullTypeUserArray {

	public List<AccFullTypeUser> accFullTypeUser;

	public List<AccFullTypeUser> getAccFullTypeUser() {
		// Creates an empty list on first read, so callers can add entries without a null check;
		// the setter replaces the list, and setting null brings back this lazy creation.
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
		return "AccFullTypeUserArray [accFullTypeUser=" + accFullTypeUser + "]";
	}
	
	
}
