/*
 * Summary of one contract: its manager, balances, key dates, tax description and amount with VAT,
 * each kept as a string. ContractDetailsRespDT returns these in a list alongside the contract's
 * installments.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ContractDetailsDT implements Serializable {

	/**
	 * Fixed at 1 rather than computed, so adding or removing fields does not by itself make older
	 * serialized forms fail to load; it must be changed by hand to mark an incompatible layout.
	 */
	public static final long serialVersionUID = 1L;

	public String customerMgr;
	public String totalBalance;
	/**
	 * Dates are plain strings in whatever format the setter received; nothing here parses or
	 * checks them.
	 */
	public String approvalLetterDate;
	public String contractExpiryDate;
	public String arrearBalance;
	public String taxDesc;
	public String nextMaturityDate;
	/**
	 * Stored as given and not computed from any other field here, so nothing keeps it consistent
	 * with totalBalance or taxDesc.
	 */
	public String payWithVatAmount;
	public String currencyDesc;

	public String getApprovalLetterDate() {
		return approvalLetterDate;
	}

	public String getArrearBalance() {
		return arrearBalance;
	}

	public String getContractExpiryDate() {
		return contractExpiryDate;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getCustomerMgr() {
		return customerMgr;
	}

	public String getNextMaturityDate() {
		return nextMaturityDate;
	}

	public String getPayWithVatAmount() {
		return payWithVatAmount;
	}

	public String getTaxDesc() {
		return taxDesc;
	}

	public String getTotalBalance() {
		return totalBalance;
	}

	public void setApprovalLetterDate(String approvalLetterDate) {
		this.approvalLetterDate = approvalLetterDate;
	}

	public void setArrearBalance(String arrearBalance) {
		this.arrearBalance = arrearBalance;
	}

	public void setContractExpiryDate(String contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setCustomerMgr(String customerMgr) {
		this.customerMgr = customerMgr;
	}

	public void setNextMaturityDate(String nextMaturityDate) {
		this.nextMaturityDate = nextMaturityDate;
	}

	public void setPayWithVatAmount(String payWithVatAmount) {
		this.payWithVatAmount = payWithVatAmount;
	}

	public void setTaxDesc(String taxDesc) {
		this.taxDesc = taxDesc;
	}

	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}

	@Override
	public String toString() {
		return "ContractDetailsDT [customerMgr=" + customerMgr + ", totalBalance=" + totalBalance + ", approvalLetterDate=" + approvalLetterDate
				+ ", contractExpiryDate=" + contractExpiryDate + ", arrearBalance=" + arrearBalance + ", taxDesc=" + taxDesc + ", nextMaturityDate="
				+ nextMaturityDate + ", payWithVatAmount=" + payWithVatAmount + ", currencyDesc=" + currencyDesc + "]";
	}

}
