/*
 * Serializable holder for the TransMerTypeUser list in TransWithMerResponseNew; unlike
 * TransMerTypeUserArray, it also has a setter and toString.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransMerTypeUserArrayNew implements Serializable {

	public List<TransMerTypeUser> transMerTypeUser;

	/**
	 * @return the transMerTypeUser
	 */
	public List<TransMerTypeUser> getTransMerTypeUser() {
		// A null list, including one passed to the setter, becomes an empty list on the next get.
		if (transMerTypeUser == null) {
			transMerTypeUser = new ArrayList<TransMerTypeUser>();
		}
		return transMerTypeUser;
	}

	/**
	 * @param transMerTypeUser
	 *            the transMerTypeUser to set
	 */
	public void setTransMerTypeUser(List<TransMerTypeUser> transMerTypeUser) {
		// Keeps the caller's list by reference, so later changes to it show here.
		this.transMerTypeUser = transMerTypeUser;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "TransMerTypeUserArrayNew [transMerTypeUser="
				+ transMerTypeUser + "]";
	}

	
}
