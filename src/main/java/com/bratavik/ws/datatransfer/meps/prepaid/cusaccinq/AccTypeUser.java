/*
 * Describes one account from an account inquiry as fourteen public string fields, each with a
 * plain getter and setter. Every value, including amounts and rates, stays as text, so nothing
 * here parses, rounds or validates it. A field that is never set reads as null. Instances come
 * from the package's ObjectFactory or the plain constructor, and AccTypeUserArray groups them in a
 * list.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

public class AccTypeUser extends AccTypeBase {

	/**
	 * Amounts such as this one, available and creditLimit are held as text. Compared as strings,
	 * "100" sorts before "20", so parse them before any arithmetic or comparison.
	 */
	public String dueAmount;
	public String authorizedCumul;
	/**
	 * The two account-number fields, cmsAccountNumber and bankAccountNumber, are set separately,
	 * and nothing here checks one against the other.
	 */
	public String cmsAccountNumber;
	public String available;
	public String bankAccountNumber;
	public String usedCumul;
	public String branch;
	public String status;
	public String creditLimit;
	/**
	 * This field and the other status fields are free text, and this class does not restrict them
	 * to any set of allowed values.
	 */
	public String unpaidStatus;
	public String overLimitStatus;
	public String currency;
	public String repaymentRate;
	public String latePaymentStatus;

	public AccTypeUser() {
	}

	/**
	 * The getters and setters below are in alphabetical order, not field order, and each one only
	 * reads or writes its own field.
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
