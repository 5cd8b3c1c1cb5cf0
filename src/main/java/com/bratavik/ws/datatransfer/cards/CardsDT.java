/*
 * Describes one card in a list of cards. Each value is a public String: account, client, card
 * identity, holder, due amounts, preAuthorization, dates, limit figures and a currency
 * description. The class implements Serializable directly instead of extending the common response
 * type, so it carries no error code of its own. Compared with CardDetailsDT it adds accountNumber,
 * clientCode, preAuthorization and cardID. Code that copies a CardsDT into a CardDetailsDT must
 * drop those four values or put them elsewhere.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardsDT implements Serializable{
	/**
	 * Serialization identifier; changing it makes earlier serialized instances unreadable.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * The fields are public, so code can read or assign them directly and bypass the accessors.
	 * Because the accessors add no logic, both paths give the same result.
	 */
	public String accountNumber ;
	public String clientCode ;
	public String cardTypeCode ;
	public String cardTypeName ;
	public String cardNoHashed ;
	public String cardHolderName ;
	public String shadowAccount ;
	public String minDueAmount ;
	public String totalDueAmount ;
	/**
	 * Held as free text; nothing here restricts it to a flag or an amount form.
	 */
	public String preAuthorization ;
	public String cardID ;
	public String valueDate ;
	public String expiryDate ;
	/**
	 * limitAmount, usedAmount and availableAmount are independent strings; nothing recomputes
	 * availableAmount when the other two change.
	 */
	public String limitAmount ;
	public String usedAmount ;
	public String availableAmount ;
	public String curDesc;


	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getClientCode() {
		return clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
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
	public String getPreAuthorization() {
		return preAuthorization;
	}
	public void setPreAuthorization(String preAuthorization) {
		this.preAuthorization = preAuthorization;
	}
	public String getCardID() {
		return cardID;
	}
	public void setCardID(String cardID) {
		this.cardID = cardID;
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
	 * Prints all seventeen fields in declaration order and nothing else, since the class extends
	 * only Object. Unset fields print as null.
	 */
	@Override
	public String toString() {
		return "CardsDT [accountNumber=" + accountNumber + ", clientCode="
				+ clientCode + ", cardTypeCode=" + cardTypeCode
				+ ", cardTypeName=" + cardTypeName + ", cardNoHashed="
				+ cardNoHashed + ", cardHolderName=" + cardHolderName
				+ ", shadowAccount=" + shadowAccount + ", minDueAmount="
				+ minDueAmount + ", totalDueAmount=" + totalDueAmount
				+ ", preAuthorization=" + preAuthorization + ", cardID="
				+ cardID + ", valueDate=" + valueDate + ", expiryDate="
				+ expiryDate + ", limitAmount=" + limitAmount + ", usedAmount="
				+ usedAmount + ", availableAmount=" + availableAmount
				+ ", curDesc=" + curDesc + "]";
	}



	
}
