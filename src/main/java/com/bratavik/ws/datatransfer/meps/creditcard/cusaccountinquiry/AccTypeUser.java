/*
 * Describes one card account in a customer account inquiry: bank and CMS account numbers, branch,
 * currency, credit limit and balance figures, and several status values. Every value, amounts
 * included, is held as a String, so no parsing, rounding or format check happens here. Callers
 * converting creditLimit, available, dueAmount or repaymentRate must handle null and non-numeric
 * text themselves. Instances are collected in AccTypeUserArray.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

public class AccTypeUser extends AccTypeBase {

	/**
	 * The fields are public and also have accessors, so a write through either path is seen by the
	 * other.
	 */
	public String bankAccountNumber;
	public String branch;
	public String cmsAccountNumber;
	public String creditLimit;
	public String currency;
	public String available;
	public String status;
	public String dueAmount;
	public String usedCumul;
	public String authorizedCumul;
	public String repaymentRate;
	public String unpaidStatus;
	public String overLimitStatus;
	public String latePaymentStatus;
	/**
	 * Getters return the stored reference unchanged, so a field that was never set reads as null.
	 */
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public String getBranch() {
		return branch;
	}
	public String getCmsAccountNumber() {
		return cmsAccountNumber;
	}
	public String getCreditLimit() {
		return creditLimit;
	}
	public String getCurrency() {
		return currency;
	}
	public String getAvailable() {
		return available;
	}
	public String getStatus() {
		return status;
	}
	public String getDueAmount() {
		return dueAmount;
	}
	public String getUsedCumul() {
		return usedCumul;
	}
	public String getAuthorizedCumul() {
		return authorizedCumul;
	}
	public String getRepaymentRate() {
		return repaymentRate;
	}
	public String getUnpaidStatus() {
		return unpaidStatus;
	}
	public String getOverLimitStatus() {
		return overLimitStatus;
	}
	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}
	/**
	 * Setters store the argument exactly as given, with no trimming, null check or validation.
	 */
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public void setCmsAccountNumber(String cmsAccountNumber) {
		this.cmsAccountNumber = cmsAccountNumber;
	}
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setAvailable(String available) {
		this.available = available;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}
	public void setAuthorizedCumul(String authorizedCumul) {
		this.authorizedCumul = authorizedCumul;
	}
	public void setRepaymentRate(String repaymentRate) {
		this.repaymentRate = repaymentRate;
	}
	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}
	public void setOverLimitStatus(String overLimitStatus) {
		this.overLimitStatus = overLimitStatus;
	}
	public void setLatePaymentStatus(String latePaymentStatus) {
		this.latePaymentStatus = latePaymentStatus;
	}
	
}
