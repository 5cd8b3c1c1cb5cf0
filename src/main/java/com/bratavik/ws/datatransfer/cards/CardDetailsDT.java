/*
 * Holds the details of one card as part of a response, adding card fields to the error data
 * inherited from ResponseCommonDT. Every value, amounts and dates included, is kept as a String
 * exactly as set, so any arithmetic or date handling must parse it elsewhere. Fields are public
 * and each getter returns its field unchanged, null included. toString lists every field and then
 * the parent's text.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

/**
 * Declaring Serializable here makes the class serializable whether or not ResponseCommonDT already
 * is. Fields declared in a non-serializable parent are not written, and that parent then needs an
 * accessible no-argument constructor for reading back.
 */
public class CardDetailsDT extends ResponseCommonDT implements Serializable{
	/**
	 * Serialization identifier; changing it makes instances serialized under the old value
	 * unreadable.
	 */
	public static final long serialVersionUID = 1L;

	public String cardTypeCode ;
	public String cardTypeName ;
	public String cardNoHashed ;
	public String cardHolderName ;
	public String shadowAccount ;
	public String minDueAmount ;
	public String totalDueAmount ;
	public String valueDate ;
	public String expiryDate ;
	/**
	 * limitAmount, usedAmount and availableAmount are three independent strings: setting one never
	 * updates the others, and nothing here checks that they agree.
	 */
	public String limitAmount ;
	public String usedAmount ;
	public String availableAmount ;
	public String curDesc;


	public String getCardTypeCode() {
		return cardTypeCode;
	}
	public void setCardTypeCode(String cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}
	public String getCardTypeName() {
		return cardTypeName;
	}
	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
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
	public String getShadowAccount() {
		return shadowAccount;
	}
	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}
	public String getMinDueAmount() {
		return minDueAmount;
	}
	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}
	public String getTotalDueAmount() {
		return totalDueAmount;
	}
	public void setTotalDueAmount(String totalDueAmount) {
		this.totalDueAmount = totalDueAmount;
	}
	public String getValueDate() {
		return valueDate;
	}
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public String getLimitAmount() {
		return limitAmount;
	}
	public void setLimitAmount(String limitAmount) {
		this.limitAmount = limitAmount;
	}
	public String getUsedAmount() {
		return usedAmount;
	}
	public void setUsedAmount(String usedAmount) {
		this.usedAmount = usedAmount;
	}
	public String getAvailableAmount() {
		return availableAmount;
	}
	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}
	public String getCurDesc() {
		return curDesc;
	}
	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}
	/**
	 * Ends with super.toString(), so how much error data appears depends on ResponseCommonDT's own
	 * toString.
	 */
	@Override
	public String toString() {
		return "CardDetailsDT [cardTypeCode=" + cardTypeCode
				+ ", cardTypeName=" + cardTypeName + ", cardNoHashed="
				+ cardNoHashed + ", cardHolderName=" + cardHolderName
				+ ", shadowAccount=" + shadowAccount + ", minDueAmount="
				+ minDueAmount + ", totalDueAmount=" + totalDueAmount
				+ ", valueDate=" + valueDate + ", expiryDate=" + expiryDate
				+ ", limitAmount=" + limitAmount + ", usedAmount=" + usedAmount
				+ ", availableAmount=" + availableAmount + ", curDesc="
				+ curDesc + ", toString()=" + super.toString() + "]";
	}




	
}
