package com.bratavik.ws.datatransfer.account.credit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class AccountCreditRespDT.
 */
public class AccountCreditRespDT extends ResponseCommonDT {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/** The account credit list. */
	public List<AccountDebitReqDT> accountDebit;

	/**
	 * Adds the account debit DT.
	 *
	 * @param accounAccountDebitReqDT
	 *            the accoun account debit req DT
	 */
	public void addAccountDebitDT(AccountDebitReqDT accounAccountDebitReqDT) {
		// getAccountDebit does not create the list, so it is created here when no list was set.
		if (this.getAccountDebit() == null) {
			this.setAccountDebit(new ArrayList<AccountDebitReqDT>());
		}
		this.getAccountDebit().add(accounAccountDebitReqDT);
	}

	/**
	 * Gets the account debit.
	 *
	 * @return the account debit
	 */
	public List<AccountDebitReqDT> getAccountDebit() {
		// Returns the field as is. It may be null if no list was set.
		return accountDebit;
	}

	/**
	 * Sets the account debit.
	 *
	 * @param accountDebit
	 *            the new account debit
	 */
	public void setAccountDebit(List<AccountDebitReqDT> accountDebit) {
		this.accountDebit = accountDebit;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// The label reads "AccountDebitRespDT" even though this is the credit response, so log
		// lines from both classes look the same.
		return new StringBuilder().append("AccountDebitRespDT [accountDebit=").append(accountDebit)
				.append(", getErrorMessage()=").append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]").toString();
	}
}
