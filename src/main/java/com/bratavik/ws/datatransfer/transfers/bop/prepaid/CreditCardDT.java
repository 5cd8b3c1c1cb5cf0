/*
 * Holds one card's details and balances as plain strings, so they can be passed around and
 * serialized as a single object. Each field is public and also has a getter and a setter that only
 * read or assign it, with no parsing, validation or defaulting, so an unset field stays null.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

public class CreditCardDT implements Serializable {

	/**
	 * Fixed explicitly, so Java serialization checks streams against this number rather than one
	 * computed from the class layout.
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
		// Prints the label CardsDT, not the class name, and lists fields in a different order from
		// their declarations; a null field appears as the text null.
		return "CardsDT [cardSeqNum=" + cardSeqNum + ", cardNo=" + cardNo + ", cardName=" + cardName + ", limitAmount="
				+ limitAmount + ", balanceDue=" + balanceDue + ", availableBalance=" + availableBalance
				+ ", cardHolderName=" + cardHolderName + "]";
	}

}
