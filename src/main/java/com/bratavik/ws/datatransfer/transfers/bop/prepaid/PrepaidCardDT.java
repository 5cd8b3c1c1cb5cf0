/*
 * Holds one prepaid card's identity and balances as plain strings. It has the same fields and the
 * same toString text as CreditCardDT, but the two classes share no supertype beyond Serializable
 * and cannot stand in for each other.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class PrepaidCardDT implements Serializable {

	/**
	 * Explicit version number for Java serialization, so streams are checked against this value
	 * rather than one derived from the class layout.
	 */
	public static final long serialVersionUID = 1L;

	public String cardSeqNum;
	public String cardNo;
	public String cardName;
	public String cardHolderName;
	public String limitAmount;
	public String balanceDue;
	public String availableBalance;

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBalanceDue() {
		return balanceDue;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCardSeqNum() {
		return cardSeqNum;
	}

	public String getLimitAmount() {
		return limitAmount;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBalanceDue(String balanceDue) {
		this.balanceDue = balanceDue;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCardSeqNum(String cardSeqNum) {
		this.cardSeqNum = cardSeqNum;
	}

	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}

	@Override
	public String toString() {
		// Uses the label CardsDT, the same as CreditCardDT, so a log line alone does not show
		// which of the two classes produced it.
		return "CardsDT [cardSeqNum=" + cardSeqNum + ", cardNo=" + cardNo + ", cardName=" + cardName + ", limitAmount="
				+ limitAmount + ", balanceDue=" + balanceDue + ", availableBalance=" + availableBalance
				+ ", cardHolderName=" + cardHolderName + "]";
	}

}
