/*
 * Carries a card payment confirmation request: branch code, source account, card account, payment
 * amount, card number, statCrd and traPass, plus the fields inherited from RequestCommonDT. Every
 * value, including the amount, is a plain string stored through setters without validation, so any
 * numeric or format checks must happen before or after this object.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardPaymentConfReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	
	public String branchCode;
	public String accFrom;
	public String cardAcc;
	public String payAmount;
	public String cardNumber;
	public String statCrd;
	/**
	 * traPass is left out of toString, while cardNumber is printed masked.
	 */
	public String traPass;
	
	public String getAccFrom() {
		return accFrom;
	}
	
	public String getBranchCode() {
		return branchCode;
	}
	
	public String getCardAcc() {
		return cardAcc;
	}
	
	public String getCardNumber() {
		return cardNumber;
	}
	
	public String getPayAmount() {
		return payAmount;
	}
	
	public String getStatCrd() {
		return statCrd;
	}
	
	public String getTraPass() {
		return traPass;
	}
	
	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}
	
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}
	
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	
	public void setStatCrd(String statCrd) {
		this.statCrd = statCrd;
	}
	
	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}
	
	@Override
	public String toString() {
		return "CardPaymentConfReqDT [branchCode=" + branchCode + ", accFrom=" + accFrom + ", cardAcc=" + cardAcc
				+ ", payAmount=" + payAmount + ", cardNumber=" + maskCardNumber(cardNumber) + ", statCrd=" + statCrd + ", toString()="
				+ super.toString() + "]";
	}
	
	/**
	 * Null passes through as null. For "1234567890123456", keep is 4 and substring(12) gives
	 * "3456", so the result is "****3456".
	 */
	private static String maskCardNumber(String number) {
		if (number == null) {
			return null;
		}
		// keep is 4 only when the length exceeds 4. For a length of 4 or less, including an empty
		// string, substring(length) is empty, so the result is just "****" and a short value shows
		// nothing.
		int keep = number.length() > 4 ? 4 : 0;
		return "****" + number.substring(number.length() - keep);
	}
	
}
