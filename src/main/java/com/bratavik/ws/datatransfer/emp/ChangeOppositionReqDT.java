/*
 * Holds a branch code, card number, oppReason, isoRespCode and transaction password on top of
 * RequestCommonDT. oppReason and isoRespCode are separate strings, and this class does not map one
 * to the other, so a caller must set each one it needs.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChangeOppositionReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String cardNumber;
	public String oppReason;
	public String isoRespCode;
	public String transPassword;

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

	public String getTransPassword() {
		return transPassword;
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

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * Lists branchCode, cardNumber, oppReason and isoRespCode, then the parent's toString.
	 * transPassword is left out, as in the other card requests here that carry one.
	 */
	@Override
	public String toString() {
		return "ChangeOppositionReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", oppReason="
				+ oppReason + ", isoRespCode=" + isoRespCode + ", toString()=" + super.toString() + "]";
	}

}
