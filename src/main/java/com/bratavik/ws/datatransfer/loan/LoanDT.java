/*
 * Describes one loan in a customer's loan list, as collected by LoanRespDT.addLoan. Unlike the
 * other types here it extends neither shared request nor response base and implements Serializable
 * directly, so it carries only its own ten fields. Every value, including the amount and both
 * installment counts, is kept as an unparsed String.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class LoanDT implements Serializable{
	
	/**
	 * Explicit version id for Java serialization; keeping it unchanged lets streams written before
	 * a field is added still be read, while a mismatch raises InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;
	
	
	public String refKey;
	public String branchCode;
	public String accountNo;
	public String status;
	public String amount;
	public String loanDescription;
	public String loanLedgerDesc;
	/**
	 * The two counts are independent text values; nothing here checks that the settled count stays
	 * within the total.
	 */
	public String numberOfInstallment;
	public String numberOfSettledIns;
	public String custNo;
	
	
	public String getAccountNo() {
		return accountNo;
	}
	public String getAmount() {
		return amount;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCustNo() {
		return custNo;
	}
	public String getLoanDescription() {
		return loanDescription;
	}
	public String getLoanLedgerDesc() {
		return loanLedgerDesc;
	}
	public String getNumberOfInstallment() {
		return numberOfInstallment;
	}
	public String getNumberOfSettledIns() {
		return numberOfSettledIns;
	}
	public String getRefKey() {
		return refKey;
	}
	public String getStatus() {
		return status;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}
	public void setLoanDescription(String loanDescription) {
		this.loanDescription = loanDescription;
	}
	public void setLoanLedgerDesc(String loanLedgerDesc) {
		this.loanLedgerDesc = loanLedgerDesc;
	}
	public void setNumberOfInstallment(String numberOfInstallment) {
		this.numberOfInstallment = numberOfInstallment;
	}
	public void setNumberOfSettledIns(String numberOfSettledIns) {
		this.numberOfSettledIns = numberOfSettledIns;
	}
	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	
	
	@Override
	public String toString() {
		// Lists only this class's fields, with no superclass text appended; unset fields print as
		// null.
		return "LoanDT [refKey=" + refKey + ", branchCode=" + branchCode + ", accountNo=" + accountNo + ", status="
				+ status + ", amount=" + amount + ", loanDescription=" + loanDescription + ", loanLedgerDesc="
				+ loanLedgerDesc + ", numberOfInstallment=" + numberOfInstallment + ", numberOfSettledIns="
				+ numberOfSettledIns + ", custNo=" + custNo + "]";
	}

	
	
	
}
