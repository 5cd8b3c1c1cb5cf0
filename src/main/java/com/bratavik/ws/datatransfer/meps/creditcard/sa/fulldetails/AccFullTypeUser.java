/*
 * Flat record of one card and account entry in the full-details reply, extending the empty
 * AccFullTypeBase. All twenty-two fields are public Strings, including the amounts and dates, so
 * this class does no parsing, format check or range check. Callers that need numbers or dates must
 * convert the values themselves and handle null or malformed text. The getters and setters pass
 * values through unchanged. Instances are collected in the lists held by AccFullTypeUserArray and
 * AccFullTypeUserArrayNew.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * 
 * 
 * AccFullTypeUser.java
 * 
 */

public class AccFullTypeUser extends AccFullTypeBase {

	/**
	 * Identity, status and date fields of the card and account; a date such as cardExpiryDate is
	 * kept as whatever text was set, with no format enforced.
	 */
	public String accountNumberMxp;
	public String branch;
	public String accountStatus;
	public String cardExpiryDate;
	public String cardFirstCreation;
	public String cardProgram;
	public String cardStatus;
	public String cardStatusDate;
	public String cardType;
	public String customerId;
	public String customerName;
	public String garType;
	public String lastPaymentDate;
	public String mobNumb;
	public String primarySecondary;

	/**
	 * Limits, balances and rates are also held as text, so comparing them as Strings orders them
	 * character by character: "900" sorts after "1000" unless both are parsed first.
	 */
	public String availableBalance;
	public String creditLimit;
	public String dueAmount;
	public String internetLimit;
	public String mailOrderLimit;
	public String outstandingBalance;
	public String paymentRate;

	/**
	 * The accessors below are in alphabetical order and only read or assign the matching public
	 * field, so direct field access and accessor calls always see the same value.
	 */
	public String getAccountNumberMxp() {
		return accountNumberMxp;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBranch() {
		return branch;
	}

	public String getCardExpiryDate() {
		return cardExpiryDate;
	}

	public String getCardFirstCreation() {
		return cardFirstCreation;
	}

	public String getCardProgram() {
		return cardProgram;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public String getCardStatusDate() {
		return cardStatusDate;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getGarType() {
		return garType;
	}

	public String getInternetLimit() {
		return internetLimit;
	}

	public String getLastPaymentDate() {
		return lastPaymentDate;
	}

	public String getMailOrderLimit() {
		return mailOrderLimit;
	}

	public String getMobNumb() {
		return mobNumb;
	}

	public String getOutstandingBalance() {
		return outstandingBalance;
	}

	public String getPaymentRate() {
		return paymentRate;
	}

	public String getPrimarySecondary() {
		return primarySecondary;
	}

	public void setAccountNumberMxp(String accountNumberMxp) {
		this.accountNumberMxp = accountNumberMxp;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setCardExpiryDate(String cardExpiryDate) {
		this.cardExpiryDate = cardExpiryDate;
	}

	public void setCardFirstCreation(String cardFirstCreation) {
		this.cardFirstCreation = cardFirstCreation;
	}

	public void setCardProgram(String cardProgram) {
		this.cardProgram = cardProgram;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setCardStatusDate(String cardStatusDate) {
		this.cardStatusDate = cardStatusDate;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setGarType(String garType) {
		this.garType = garType;
	}

	public void setInternetLimit(String internetLimit) {
		this.internetLimit = internetLimit;
	}

	public void setLastPaymentDate(String lastPaymentDate) {
		this.lastPaymentDate = lastPaymentDate;
	}

	public void setMailOrderLimit(String mailOrderLimit) {
		this.mailOrderLimit = mailOrderLimit;
	}

	public void setMobNumb(String mobNumb) {
		this.mobNumb = mobNumb;
	}

	public void setOutstandingBalance(String outstandingBalance) {
		this.outstandingBalance = outstandingBalance;
	}

	public void setPaymentRate(String paymentRate) {
		this.paymentRate = paymentRate;
	}

	public void setPrimarySecondary(String primarySecondary) {
		this.primarySecondary = primarySecondary;
	}

	/**
	 * Prints every one of the twenty-two fields exactly once, in an order that differs from the
	 * declarations above, with unset fields shown as null.
	 */
	@Override
	public String toString() {
		return "AccFullTypeUser [customerName=" + customerName + ", cardExpiryDate=" + cardExpiryDate + ", cardProgram="
				+ cardProgram + ", creditLimit=" + creditLimit + ", cardFirstCreation=" + cardFirstCreation
				+ ", primarySecondary=" + primarySecondary + ", mobNumb=" + mobNumb + ", availableBalance="
				+ availableBalance + ", cardType=" + cardType + ", mailOrderLimit=" + mailOrderLimit + ", cardStatus="
				+ cardStatus + ", customerId=" + customerId + ", cardStatusDate=" + cardStatusDate
				+ ", lastPaymentDate=" + lastPaymentDate + ", accountStatus=" + accountStatus + ", dueAmount="
				+ dueAmount + ", paymentRate=" + paymentRate + ", internetLimit=" + internetLimit
				+ ", outstandingBalance=" + outstandingBalance + ", branch=" + branch + ", garType=" + garType
				+ ", accountNumberMxp=" + accountNumberMxp + "]";
	}

}
