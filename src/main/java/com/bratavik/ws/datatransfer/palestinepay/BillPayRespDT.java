/*
 * Carries a response on the common response type with three lists: top-ups, bill-pay entries and
 * accounts. Each list is created empty on first access through its getter, and every add method
 * goes through that getter, so adding never hits a null list. The fields are public, though, so
 * reading one directly before any getter or add call returns null.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class BillPayRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public List<TopUpDT> topUpList;
	public List<BillPayDT> billPayList;
	public List<AccountDT> accountList;

	public void addAccount(AccountDT acc) {
		getAccountList().add(acc);
	}

	public void addBillPayList(BillPayDT billPay) {
		getBillPayList().add(billPay);
	}

	public void addTopUpList(TopUpDT topUp) {
		getTopUpList().add(topUp);
	}

	/**
	 * The first call stores a new empty list and later calls return that same instance. Changes
	 * made to the returned list are therefore changes to the response itself.
	 */
	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<>();
		}
		return accountList;
	}

	public List<BillPayDT> getBillPayList() {
		if (billPayList == null) {
			billPayList = new ArrayList<>();
		}
		return billPayList;
	}

	public List<TopUpDT> getTopUpList() {
		if (topUpList == null) {
			topUpList = new ArrayList<>();
		}
		return topUpList;
	}
}
