/*
 * Holds one account record from a card account inquiry as public String fields with plain getters
 * and setters. Instances are gathered in the lists of AccTypeUserArray and AccTypeUserArrayNew,
 * and are created through ObjectFactory.createAccTypeUser or directly. It extends the empty
 * AccTypeBase, so every field comes from this class.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

/**
 * No toString is declared, so AccTypeUserArrayNew.toString prints each element in the default
 * Object form of class name and hash.
 */
public class AccTypeUser extends AccTypeBase {

	/**
	 * Amounts, limits, rates and statuses are all kept as raw text, and no parsing, validation or
	 * defaulting happens here. A blank or null value reaches callers unchanged.
	 */
	public String authorizedCumul;
	public String available;
	public String bankAccountNumber;
	public String branch;
	public String cmsAccountNumber;
	public String creditLimit;
	public String currency;
	public String dueAmount;
	public String latePaymentStatus;
	public String overLimitStatus;
	public String repaymentRate;
	public String status;
	public String unpaidStatus;
	public String usedCumul;

	

	/**
	 * Each getter returns the field as is and each setter stores its argument without checks.
	 * Because the fields are public, code may also bypass these methods entirely.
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



}
