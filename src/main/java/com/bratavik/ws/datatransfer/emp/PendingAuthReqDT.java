/*
 * Holds four string fields on top of RequestCommonDT: a branch code, a card number, a reason and a
 * response code. Its getters and setters only read or assign them, with no checks or conversion.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PendingAuthReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String cardNumber;
	public String oppReason;
	public String isoRespCode;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getIsoRespCode() {
		return isoRespCode;
	}

	public String getOppReason() {
		return oppReason;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setIsoRespCode(String isoRespCode) {
		this.isoRespCode = isoRespCode;
	}

	public void setOppReason(String oppReason) {
		this.oppReason = oppReason;
	}

	@Override
	public String toString() {
		// Prints all four fields as stored, then the parent's toString inside the same brackets; a
		// null field appears as the text null.
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", oppReason="
				+ oppReason + ", isoRespCode=" + isoRespCode + ", toString()=" + super.toString() + "]";
	}

}
