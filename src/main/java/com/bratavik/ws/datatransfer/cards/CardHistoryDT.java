/*
 * Represents one entry of a card history listing; CardHistoryRespDT gathers entries into its list
 * through addCardHistoryDt. Each of the ten values is a public String passed through unchanged by
 * its getter and setter, so amounts and dates stay in whatever text form the producer chose. The
 * class does not extend the common response type, so it has no error code or message of its own;
 * errors travel on the enclosing response.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHistoryDT implements Serializable {

	/**
	 * Serialization identifier; changing it makes earlier serialized entries unreadable.
	 */
	public static final long serialVersionUID = 1L;

	public String shadowAccount;
	public String cardNoHashed;
	public String cardHolderName;
	public String transDate;
	public String processDate;
	public String merchantName;
	public String transType;
	public String desc;
	/**
	 * equivalentAmount and transAmount are separate strings; nothing here converts one into the
	 * other or checks that they match.
	 */
	public String equivalentAmount;
	public String transAmount;

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	/**
	 * The printed label is CardHistoryRespDT, so entries written to a log carry that name rather
	 * than CardHistoryDT.
	 */
	@Override
	public String toString() {
		return "CardHistoryRespDT [shadowAccount=" + shadowAccount
				+ ", cardNoHashed=" + cardNoHashed + ", cardHolderName="
				+ cardHolderName + ", transDate=" + transDate
				+ ", processDate=" + processDate + ", merchantName="
				+ merchantName + ", transType=" + transType + ", desc=" + desc
				+ ", equivalentAmount=" + equivalentAmount + ", transAmount="
				+ transAmount + "]";
	}

}
