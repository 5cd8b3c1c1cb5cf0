/*
 * Card list request data: the status, cardType, branchCode, pmaskPan and cardNumber strings,
 * layered on RequestCommonDT. No field is validated or required here; each stays null until its
 * setter runs or it is assigned directly.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String status;
	public String cardType;
	public String branchCode;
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
	 * Prints the fields in a different order from their declaration, beginning with branchCode,
	 * and ends with RequestCommonDT's own toString output.
	 */
	@Override
	public String toString() {
		return "CardsReqDT [branchCode=" + branchCode + ", cardType=" + cardType + ", status=" + status + ", pmaskPan="
				+ pmaskPan + ", cardNumber=" + cardNumber + ", toString()=" + super.toString() + "]";
	}
	
	
	
	
	
	
	




	
	
	



}
