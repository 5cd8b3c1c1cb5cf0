/*
 * Request payload naming one card by number within a branch, with a request id and text flags for
 * blocked, primary account and delete. It adds these to the shared request fields and only stores
 * them, with no checks or defaults.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class CardReqDT extends RequestCommonDT implements Serializable {

	/**
	 * Fixed serialization version: changing it makes streams written with the old value fail to
	 * read back with an InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String cardNumber;
	public String reqId;
	/**
	 * The flags are plain strings, so any value, null included, is stored as given; what each
	 * value means is decided by the code that reads it.
	 */
	public String blocked;
	public String primaryAccount;
	public String primaryAccountFlag;
	public String deleteFlag;

	public String getBlocked() {
		return blocked;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public String getPrimaryAccount() {
		return primaryAccount;
	}

	public String getPrimaryAccountFlag() {
		return primaryAccountFlag;
	}

	public String getReqId() {
		return reqId;
	}

	public void setBlocked(String blocked) {
		this.blocked = blocked;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public void setPrimaryAccount(String primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	public void setPrimaryAccountFlag(String primaryAccountFlag) {
		this.primaryAccountFlag = primaryAccountFlag;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}

	@Override
	public String toString() {
		return "CardReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", reqId=" + reqId + ", blocked="
				+ blocked + ", primaryAccount=" + primaryAccount + ", primaryAccountFlag=" + primaryAccountFlag
				+ ", deleteFlag=" + deleteFlag + ", toString()=" + super.toString() + "]";
	}

}
