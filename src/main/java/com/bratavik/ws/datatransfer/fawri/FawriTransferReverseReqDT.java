/*
 * Carries, on top of RequestCommonDT, the values for a reverse request: branch, outRefKey, three
 * wsStatus fields, the transfer amount and the debit account. All are strings with plain accessors
 * and no checks.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class FawriTransferReverseReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String outRefKey;
	/**
	 * The three wsStatus fields are independent strings, and nothing keeps status, code and
	 * description in step.
	 */
	public String wsStatus;
	public String wsStatusCode;
	public String wsStatusDesc;
	public String transferAmount;
	public String debitAccount;

	public String getBranchCode() {
		return branchCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	/**
	 * The text opens with the label FawriTransReverseReqDT, so log searches should match that
	 * label rather than the class name. Unset fields print as null, and the parent's toString
	 * comes last.
	 */
	@Override
	public String toString() {
		return "FawriTransReverseReqDT [branchCode=" + branchCode + ", outRefKey=" + outRefKey + ", wsStatus="
				+ wsStatus + ", wsStatusCode=" + wsStatusCode + ", wsStatusDesc=" + wsStatusDesc + ", transferAmount="
				+ transferAmount + ", debitAccount=" + debitAccount + ", toString()=" + super.toString() + "]";
	}

}
