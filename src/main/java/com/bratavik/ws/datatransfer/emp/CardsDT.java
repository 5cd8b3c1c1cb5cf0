/*
 * Holds one card record as public strings: custIDNo, cardNo, hashCardNo, cardType, cardAcc with
 * its currency and description, holderName, expiryDate, cardIssueDate, status, usedBal, openToBuy,
 * creditLimit, payDueDate, payDueAmt and bounusPoints. CardsRespDT gathers these records in its
 * cardsDt list. Each field has a matching getter and setter, so numbers and dates arrive as text
 * and are never parsed or compared here. No value is derived from another: openToBuy, for example,
 * is stored as given and not computed from creditLimit and usedBal.
 */
package com.bratavik.ws.datatransfer.emp;

import java.io.Serializable;

public class CardsDT implements Serializable{
	
	
	/**
	 * A fixed serialization identifier. A changed class can still read older serialized CardsDT
	 * streams only while this stays 1L and the changes are compatible ones, such as added fields.
	 */
	public static final long serialVersionUID = 1L;
	public String custIDNo;
	public String cardNo;
	/**
	 * Stored independently of cardNo: setting cardNo does not change hashCardNo, and setting
	 * hashCardNo does not change cardNo.
	 */
	public String hashCardNo;
	public String cardType;
	public String cardAcc;
	public String holderName;
	public String expiryDate;
	public String status;
	public String usedBal;
	public String openToBuy;
	public String creditLimit;
	public String payDueDate;
	public String payDueAmt;
	public String cardIssueDate;
	public String cardAccCurr;
	public String cardAccCurrDesc;
	/**
	 * Spelled bounusPoints in the field, getter, setter and toString label. Renaming the getter or
	 * setter changes the property name that JavaBeans-based tools see.
	 */
	public String bounusPoints;
	
	
	public String getBounusPoints() {
		return bounusPoints;
	}
	public String getCardAcc() {
		return cardAcc;
	}
	public String getCardAccCurr() {
		return cardAccCurr;
	}
	
	
	public String getCardAccCurrDesc() {
		return cardAccCurrDesc;
	}
	public String getCardIssueDate() {
		return cardIssueDate;
	}
	public String getCardNo() {
		return cardNo;
	}
	public String getCardType() {
		return cardType;
	}
	public String getCreditLimit() {
		return creditLimit;
	}
	public String getCustIDNo() {
		return custIDNo;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public String getHashCardNo() {
		return hashCardNo;
	}
	public String getHolderName() {
		return holderName;
	}
	public String getOpenToBuy() {
		return openToBuy;
	}
	public String getPayDueAmt() {
		return payDueAmt;
	}
	public String getPayDueDate() {
		return payDueDate;
	}
	public String getStatus() {
		return status;
	}
	public String getUsedBal() {
		return usedBal;
	}
	public void setBounusPoints(String bounusPoints) {
		this.bounusPoints = bounusPoints;
	}
	public void setCardAcc(String cardAcc) {
		this.cardAcc = cardAcc;
	}
	public void setCardAccCurr(String cardAccCurr) {
		this.cardAccCurr = cardAccCurr;
	}
	public void setCardAccCurrDesc(String cardAccCurrDesc) {
		this.cardAccCurrDesc = cardAccCurrDesc;
	}
	public void setCardIssueDate(String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
	public void setCustIDNo(String custIDNo) {
		this.custIDNo = custIDNo;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setHashCardNo(String hashCardNo) {
		this.hashCardNo = hashCardNo;
	}
	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}
	public void setOpenToBuy(String openToBuy) {
		this.openToBuy = openToBuy;
	}
	public void setPayDueAmt(String payDueAmt) {
		this.payDueAmt = payDueAmt;
	}
	public void setPayDueDate(String payDueDate) {
		this.payDueDate = payDueDate;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setUsedBal(String usedBal) {
		this.usedBal = usedBal;
	}
	/**
	 * Prints every field as stored, including cardNo and hashCardNo. There is no parent part to
	 * append.
	 */
	@Override
	public String toString() {
		return "CardsDT [custIDNo=" + custIDNo + ", cardNo=" + cardNo + ", hashCardNo=" + hashCardNo + ", cardType="
				+ cardType + ", cardAcc=" + cardAcc + ", holderName=" + holderName + ", expiryDate=" + expiryDate
				+ ", status=" + status + ", usedBal=" + usedBal + ", openToBuy=" + openToBuy + ", creditLimit="
				+ creditLimit + ", payDueDate=" + payDueDate + ", payDueAmt=" + payDueAmt + ", cardIssueDate="
				+ cardIssueDate + ", cardAccCurr=" + cardAccCurr + ", cardAccCurrDesc=" + cardAccCurrDesc
				+ ", bounusPoints=" + bounusPoints + "]";
	}

	
	
	

}
