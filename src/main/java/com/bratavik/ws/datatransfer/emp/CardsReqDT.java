/*
 * Holds a branch code, card type, status, pmaskPan and card number on top of RequestCommonDT. All
 * five are independent strings, so a caller may set any subset. This class neither requires any of
 * them nor checks that pmaskPan and cardNumber agree.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String cardType;
	public String status;
	public String pmaskPan;
	public String cardNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public String getPmaskPan() {
		return pmaskPan;
	}

	public String getStatus() {
		return status;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setPmaskPan(String pmaskPan) {
		this.pmaskPan = pmaskPan;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * This class has no transPassword, so toString prints every own field followed by the parent's
	 * text.
	 */
	@Override
	public String toString() {
		return "CardsReqDT [branchCode=" + branchCode + ", cardType=" + cardType + ", status=" + status + ", pmaskPan="
				+ pmaskPan + ", cardNumber=" + cardNumber + ", toString()=" + super.toString() + "]";
	}

}
