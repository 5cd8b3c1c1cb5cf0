/*
 * Holds the inputs of a transfer limit request: debit and credit accounts, the amount, two flags,
 * a process identifier and an auto-commit value, all as text and added to the inherited request
 * fields. Fields are public with matching plain accessors, and nothing here checks or parses a
 * value.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NipLimitReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String debitAccount;
	public String creditAccount;
	/**
	 * Kept as a String, so this object does no rounding or parsing, and the amount reaches its
	 * reader exactly as it was set.
	 */
	public String transferAmount;
	public String amtFlag;
	public String exchFalg;
	public String processId;
	public String autoCommit;

	public String getAmtFlag() {
		return amtFlag;
	}

	public String getAutoCommit() {
		return autoCommit;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getExchFalg() {
		return exchFalg;
	}

	public String getProcessId() {
		return processId;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setAmtFlag(String amtFlag) {
		this.amtFlag = amtFlag;
	}

	public void setAutoCommit(String autoCommit) {
		this.autoCommit = autoCommit;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setExchFalg(String exchFalg) {
		this.exchFalg = exchFalg;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	@Override
	public String toString() {
		// Lists only the seven fields declared in this class; none of the inherited request fields
		// appear.
		return "NipLimitReqDT [debitAccount=" + debitAccount + ", creditAccount=" + creditAccount + ", transferAmount="
				+ transferAmount + ", amtFlag=" + amtFlag + ", exchFalg=" + exchFalg + ", processId=" + processId
				+ ", autoCommit=" + autoCommit + "]";
	}
}
