/*
 * Wraps a list of AccountRateDT rows in a response that also carries the inherited error code and
 * message, which toString includes.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AccountRateRespDT extends ResponseCommonDT {

	public List<AccountRateDT>	accountRateDT;

	public void addAccountRateDT(AccountRateDT rateDT) {
		this.getAccountRateDT().add(rateDT);
	}

	public List<AccountRateDT> getAccountRateDT() {
		// Builds the list on first access, so addAccountRateDT never meets a null list.
		if (this.accountRateDT == null) {
			this.accountRateDT = new ArrayList<AccountRateDT>();
		}
		return accountRateDT;
	}

	@Override
	public String toString() {
		return "AccountRateRespDT [accountRateDT=" + accountRateDT + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
}
