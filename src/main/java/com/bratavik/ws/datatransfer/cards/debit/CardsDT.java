/*
 * One card record for a debit card response list: hashed card number, shadow and primary accounts,
 * holder, expiry, track, status and blocked text. Each field is a public string set one at a time,
 * with no checks or defaults, so any field not set stays null.
 */
package com.bratavik.ws.datatransfer.cards.debit;

import java.io.Serializable;

/**
 * @Title: CardsDT class
 * @Description: CardsDT class to use it with CardsRespDT to deliver the
 *               Response of debitcards service
 */
public class CardsDT implements Serializable {

	/**
	 * Serialization version for each record; changing it stops instances serialized under the old
	 * value from being read back.
	 */
	public static final long serialVersionUID = 1L;
	public String hashCardNumber;
	public String shadowAccount;
	public String cardHolderName;
	/**
	 * Expiry is kept as text, so no date format is enforced here and any parsing is left to the
	 * caller.
	 */
	public String expiryDate;
	public String cardTrack;
	public String cardStatus;
	public String primaryAccount;
	public String cardStatusCol;
	public String blocked;

	public String getBlocked() {
		return blocked;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public String getCardStatusCol() {
		return cardStatusCol;
	}

	public String getCardTrack() {
		return cardTrack;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getHashCardNumber() {
		return hashCardNumber;
	}

	public String getPrimaryAccount() {
		return primaryAccount;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setBlocked(String blocked) {
		this.blocked = blocked;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setCardStatusCol(String cardStatusCol) {
		this.cardStatusCol = cardStatusCol;
	}

	public void setCardTrack(String cardTrack) {
		this.cardTrack = cardTrack;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setHashCardNumber(String hashCardNumber) {
		this.hashCardNumber = hashCardNumber;
	}

	public void setPrimaryAccount(String primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order by its current value, and a null field appears
		// as the text null.
		return "CardsDT [hashCardNumber=" + hashCardNumber + ", shadowAccount=" + shadowAccount + ", cardHolderName="
				+ cardHolderName + ", expiryDate=" + expiryDate + ", cardTrack=" + cardTrack + ", cardStatus="
				+ cardStatus + ", primaryAccount=" + primaryAccount + ", cardStatusCol=" + cardStatusCol + ", blocked="
				+ blocked + "]";
	}

}
