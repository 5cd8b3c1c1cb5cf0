/*
 * Carries one card account's state as a flat set of strings: account numbers, status codes with
 * their descriptions, branch, currency, three payment-condition flags and the credit figures.
 * Every field is public and also has a plain getter and setter, so callers may use either. No
 * value is parsed, checked or defaulted, so an unset field stays null.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardAccountHistoryDT implements Serializable {

	/**
	 * Fixed version stamp for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize into this class.
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * The two account numbers are stored independently; nothing here derives one from the other or
	 * checks that they match.
	 */
	public String cmsAccountNumber;
	public String bankAccountNumber;
	/**
	 * Each code field has a separate description field (status with statusDesc, currency with
	 * currencyDesc), and the class does not keep them consistent, so whoever fills one must fill
	 * the other.
	 */
	public String status;
	public String statusDesc;
	public String branch;
	public String currency;
	public String currencyDesc;
	public String latePaymentStatus;
	public String unpaidStatus;
	public String overLimitStatus;
	/**
	 * Amounts and the rate are strings, so no arithmetic, rounding or format rule applies here;
	 * for example, available is not computed as creditLimit minus usedCumul but is stored exactly
	 * as given.
	 */
	public String creditLimit;
	public String authorizedCumul;
	public String usedCumul;
	public String available;
	public String dueAmount;
	public String repaymentRate;
	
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
	public String getStatusDesc() {
		return statusDesc;
	}
	public String getUnpaidStatus() {
		return unpaidStatus;
	}
	public String getUsedCumul() {
		return usedCumul;
	}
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
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
	public void setUnpaidStatus(String unpaidStatus) {
		this.unpaidStatus = unpaidStatus;
	}
	public void setUsedCumul(String usedCumul) {
		this.usedCumul = usedCumul;
	}
	@Override
	public String toString() {
		// Lists all sixteen fields in declaration order, and a null field appears as the text null
		// rather than as an empty value.
		return "CardAccountHistoryDT [cmsAccountNumber=" + cmsAccountNumber + ", bankAccountNumber="
				+ bankAccountNumber + ", status=" + status + ", statusDesc=" + statusDesc + ", branch=" + branch
				+ ", currency=" + currency + ", currencyDesc=" + currencyDesc + ", latePaymentStatus="
				+ latePaymentStatus + ", unpaidStatus=" + unpaidStatus + ", overLimitStatus=" + overLimitStatus
				+ ", creditLimit=" + creditLimit + ", authorizedCumul=" + authorizedCumul + ", usedCumul=" + usedCumul
				+ ", available=" + available + ", dueAmount=" + dueAmount + ", repaymentRate=" + repaymentRate + "]";
	}


}
