/*
 * Response carrying the detail of one murabaha reference as thirteen string fields, alongside the
 * inherited error code and message. It shares branchCode, accounttNo, refKey, balance and status
 * with MurabahaDT, but nothing converts between the two types. Every getter and setter only reads
 * or writes its own field. Amounts and counts are strings, so no arithmetic or check relates them.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MurabahaDetailsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String accounttNo;
	public String refKey;
	/**
	 * murabahaAmount, financingAmount, balance, murabahaBalance and pastDaueAmount are kept as
	 * text. The currency field travels beside them but is never applied to any of them here.
	 */
	public String murabahaAmount;
	public String noOfInstallment;
	public String currency;
	public String balance;
	public String status;
	public String financingAmount;
	/**
	 * murabahaBalance and balance are separate fields, so setting one leaves the other untouched.
	 */
	public String murabahaBalance;
	public String pastDaueAmount;
	/**
	 * Nothing requires noOfSetInstallment plus noOfUnsettleInstallment to equal noOfInstallment.
	 * For example, 12, 5 and 9 are stored unchanged even though 5 plus 9 is 14.
	 */
	public String noOfSetInstallment;
	public String noOfUnsettleInstallment;

	public String getAccounttNo() {
		return accounttNo;
	}

	public String getBalance() {
		return balance;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrency() {
		return currency;
	}

	public String getFinancingAmount() {
		return financingAmount;
	}

	public String getMurabahaAmount() {
		return murabahaAmount;
	}

	public String getMurabahaBalance() {
		return murabahaBalance;
	}

	public String getNoOfInstallment() {
		return noOfInstallment;
	}

	public String getNoOfSetInstallment() {
		return noOfSetInstallment;
	}
	public String getNoOfUnsettleInstallment() {
		return noOfUnsettleInstallment;
	}

	public String getPastDaueAmount() {
		return pastDaueAmount;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getStatus() {
		return status;
	}

	public void setAccounttNo(String accounttNo) {
		this.accounttNo = accounttNo;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setFinancingAmount(String financingAmount) {
		this.financingAmount = financingAmount;
	}

	public void setMurabahaAmount(String murabahaAmount) {
		this.murabahaAmount = murabahaAmount;
	}

	public void setMurabahaBalance(String murabahaBalance) {
		this.murabahaBalance = murabahaBalance;
	}

	public void setNoOfInstallment(String noOfInstallment) {
		this.noOfInstallment = noOfInstallment;
	}

	public void setNoOfSetInstallment(String noOfSetInstallment) {
		this.noOfSetInstallment = noOfSetInstallment;
	}

	public void setNoOfUnsettleInstallment(String noOfUnsettleInstallment) {
		this.noOfUnsettleInstallment = noOfUnsettleInstallment;
	}

	public void setPastDaueAmount(String pastDaueAmount) {
		this.pastDaueAmount = pastDaueAmount;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
