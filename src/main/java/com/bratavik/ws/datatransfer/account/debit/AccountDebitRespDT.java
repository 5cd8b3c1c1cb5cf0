package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class AccountDebitRespDT.
 */
public class AccountDebitRespDT extends ResponseCommonDT {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/** The account debit. */
	public List<AccountDebitReqDT> accountDebit;

	/**
	 * Adds the account debit DT.
	 *
	 * @param accounAccountDebitReqDT
	 *            the accoun account debit req DT
	 */
	public void addAccountDebitDT(AccountDebitReqDT accounAccountDebitReqDT) {
		// The list is created lazily if setAccountDebit has not been called.
		if (this.accountDebit == null) {
			this.accountDebit = new ArrayList<AccountDebitReqDT>();
		}
		this.getAccountDebit().add(accounAccountDebitReqDT);
	}

	/**
	 * Gets the account debit.
	 *
	 * @return the accountDebit
	 */
	public List<AccountDebitReqDT> getAccountDebit() {
		// May return null until setAccountDebit has been called.
		return accountDebit;
	}

	/**
	 * Sets the account debit.
	 *
	 * @param accountDebit
	 *            the accountDebit to set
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
		return new StringBuilder().append("AccountDebitRespDT [accountDebit=").append(accountDebit)
				.append(", getErrorMessage()=").append(getErrorMessage()).append(", getErrorCode()=")
				.append(getErrorCode()).append("]").toString();
	}
}
