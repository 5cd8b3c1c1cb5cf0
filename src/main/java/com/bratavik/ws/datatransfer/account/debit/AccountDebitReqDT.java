package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * The Class AccountDebitReqDT.
 */
public class AccountDebitReqDT extends RequestCommonDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/** The where statment. */
	public String whereStatment;

	/** The branch code. */
	public String branchCode;

	/** The from account. */
	public String fromAccount;

	/**
	 * Gets the branch code.
	 *
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Gets the from account.
	 *
	 * @return the fromAccount
	 */
	public String getFromAccount() {
		return fromAccount;
	}

	/**
	 * Gets the where statment.
	 *
	 * @return the where statment
	 */
	public String getWhereStatment() {
		// Returns the raw text exactly as a caller supplied it. No checks or escaping are done
		// here.
		return whereStatment;
	}

	/**
	 * Sets the branch code.
	 *
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Sets the from account.
	 *
	 * @param fromAccount
	 *            the fromAccount to set
	 */
	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	/**
	 * Sets the where statment.
	 *
	 * @param whereStatment
	 *            the new where statment
	 */
	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// The parent's toString output is nested inside this one.
		return new StringBuilder().append("AccountDebitReqDT [branchCode=").append(branchCode)
				.append(", whereStatment=").append(whereStatment).append(", fromAccount=").append(fromAccount)
				.append(", toString()=").append(super.toString()).append("]").toString();
	}

}
