/*
 * Holds one card account's figures from the account inquiry, with every value kept as a String, so
 * amounts such as creditLimit or dueAmount are never parsed or checked here. Its base,
 * AccTypeBase, adds nothing. Fields are public and the accessors only read and write them, so
 * callers may use either; toString gives a one-line dump for logging.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

public class AccTypeUser extends AccTypeBase{

	/**
	 * No field has a default, so each stays null until set, and number-like values keep whatever
	 * format the source supplied.
	 */
	public String authorizedCumul;
	public String available;
	public String bankAccountNumber;
	public String branch;
	public String cmsAccountNumber;
	public String creditLimit;
	public String currency;
	public String currencyDesc;
	public String dueAmount;
	public String latePaymentStatus;
	public String overLimitStatus;
	public String repaymentRate;
	public String status;
	public String unpaidStatus;
	public String usedCumul;
	
	
	
	/**
	 * Getters return the stored reference unchanged, null included.
	 */
	public String getAuthorizedCumul() {
		return authorizedCumul;
	}
	public String getAvailable() {
		return available;
	}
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
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getDueAmount() {
		return dueAmount;
	}
	public String getLatePaymentStatus() {
		return latePaymentStatus;
	}
	public String getOverLimitStatus() {
		return overLimitStatus;
	}
	public String getRepaymentRate() {
		return repaymentRate;
	}
	public String getStatus() {
		return status;
	}
	public String getUnpaidStatus() {
		return unpaidStatus;
	}
	public String getUsedCumul() {
		return usedCumul;
	}
	/**
	 * Setters store the argument as given, with no trimming, validation or null check; passing
	 * null clears the field.
	 */
	public void setAuthorizedCumul(String authorizedCumul) {
		this.authorizedCumul = authorizedCumul;
	}
	public void setAvailable(String available) {
		this.available = available;
	}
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
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setLatePaymentStatus(String latePaymentStatus) {
		this.latePaymentStatus = latePaymentStatus;
	}
	public void setOverLimitStatus(String overLimitStatus) {
		this.overLimitStatus = overLimitStatus;
	}
	public void setRepaymentRate(String repaymentRate) {
		this.repaymentRate = repaymentRate;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}
	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}
	/**
	 * Lists all fifteen fields, but in an order different from their declaration: it starts with
	 * usedCumul and ends with currencyDesc. Unset fields appear as the text null, for example
	 * usedCumul=null.
	 */
	@Override
	public String toString() {
		return "AccTypeUser [usedCumul=" + usedCumul + ", latePaymentStatus=" + latePaymentStatus
				+ ", cmsAccountNumber=" + cmsAccountNumber + ", status=" + status + ", creditLimit=" + creditLimit
				+ ", available=" + available + ", overLimitStatus=" + overLimitStatus + ", currency=" + currency
				+ ", authorizedCumul=" + authorizedCumul + ", dueAmount=" + dueAmount + ", repaymentRate="
				+ repaymentRate + ", branch=" + branch + ", bankAccountNumber=" + bankAccountNumber + ", unpaidStatus="
				+ unpaidStatus + ", currencyDesc=" + currencyDesc + "]";
	}
	
	
	
	
}
