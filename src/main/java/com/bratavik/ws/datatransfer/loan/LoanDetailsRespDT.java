/*
 * Carries the detailed state of a single loan as a response, extending the shared response base.
 * Most balances come as a pair of fields, one with the LoanAcnt suffix and one with the ArrAcnt
 * suffix, alongside the loanAccount and arrearsAccount identifiers, plus installment counts and
 * schedule dates. Every value is a String stored and returned unchanged, so amounts, rates, counts
 * and dates keep whatever text format the producer used, and no total is computed from its parts
 * here.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoanDetailsRespDT extends ResponseCommonDT {

	/**
	 * Fixed stream version for Java serialization of this response; changing it breaks reading of
	 * previously written instances.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Loan-wide identification and terms; the interest rate is text, so values such as 12.5 and
	 * 12.50 are kept exactly as supplied and do not compare equal as strings.
	 */
	public String referenceKey;
	public String loanAmount;
	public String accountNumber;
	public String loanStatus;
	public String loanInterestRate;
	/**
	 * Account identifiers that the LoanAcnt and ArrAcnt field pairs below are grouped by.
	 */
	public String loanAccount;
	public String arrearsAccount;
	/**
	 * Each pair is two independent fields; setting one leaves the other untouched, so a producer
	 * that fills only the LoanAcnt side leaves the ArrAcnt side null.
	 */
	public String interestAccruedAmountLoanAcnt;
	public String interestAccruedAmountArrAcnt;
	public String commissionAccruedAmountLoanAcnt;
	public String commissionAccruedAmountArrAcnt;
	/**
	 * Current balances, declared ArrAcnt first, which is also the order toString prints them in.
	 */
	public String currentBalanceArrAcnt;
	public String currentBalanceLoanAcnt;
	/**
	 * The vat and commission balances follow the same LoanAcnt and ArrAcnt pairing.
	 */
	public String vatBalanceLoanAcnt;
	public String vatBalanceArrAcnt;
	public String commissionBalanceLoanAcnt;
	public String commissionBalanceArrAcnt;
	
	/**
	 * Scheduled interest totals for each side; totalAmountToBeSettled is a separate field, not
	 * derived from these or any other balance, so it holds only what the producer sets.
	 */
	public String totalScheduledInterestLoanAcnt;
	public String totalScheduledInterestArrAcnt;
	public String totalAmountToBeSettled;
	/**
	 * Four installment counts set independently; nothing enforces that, for example, settled 4
	 * plus arrears 1 plus active 7 matches a total of 12.
	 */
	public String numberOfInstallments;
	public String numberOfSettledInstallments;
	public String numberOfArrearsInstallments;
	public String numberOfActiveInstallments;
	
	/**
	 * Schedule dates as text; no ordering between the first installment date and maturityDate is
	 * enforced.
	 */
	public String firstInstallmentDate;
	public String maturityDate;
	
	
	
	
	/**
	 * Getters are in alphabetical order and return the public fields directly, so a value written
	 * straight into a field is returned by its getter too.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getArrearsAccount() {
		return arrearsAccount;
	}
	public String getCommissionAccruedAmountArrAcnt() {
		return commissionAccruedAmountArrAcnt;
	}
	public String getCommissionAccruedAmountLoanAcnt() {
		return commissionAccruedAmountLoanAcnt;
	}
	public String getCommissionBalanceArrAcnt() {
		return commissionBalanceArrAcnt;
	}
	public String getCommissionBalanceLoanAcnt() {
		return commissionBalanceLoanAcnt;
	}
	public String getCurrentBalanceArrAcnt() {
		return currentBalanceArrAcnt;
	}
	public String getCurrentBalanceLoanAcnt() {
		return currentBalanceLoanAcnt;
	}
	public String getFirstInstallmentDate() {
		return firstInstallmentDate;
	}
	public String getInterestAccruedAmountArrAcnt() {
		return interestAccruedAmountArrAcnt;
	}
	public String getInterestAccruedAmountLoanAcnt() {
		return interestAccruedAmountLoanAcnt;
	}
	public String getLoanAccount() {
		return loanAccount;
	}
	public String getLoanAmount() {
		return loanAmount;
	}
	public String getLoanInterestRate() {
		return loanInterestRate;
	}
	public String getLoanStatus() {
		return loanStatus;
	}
	public String getMaturityDate() {
		return maturityDate;
	}
	public String getNumberOfActiveInstallments() {
		return numberOfActiveInstallments;
	}
	public String getNumberOfArrearsInstallments() {
		return numberOfArrearsInstallments;
	}
	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}
	public String getNumberOfSettledInstallments() {
		return numberOfSettledInstallments;
	}
	public String getReferenceKey() {
		return referenceKey;
	}
	public String getTotalAmountToBeSettled() {
		return totalAmountToBeSettled;
	}
	public String getTotalScheduledInterestArrAcnt() {
		return totalScheduledInterestArrAcnt;
	}
	public String getTotalScheduledInterestLoanAcnt() {
		return totalScheduledInterestLoanAcnt;
	}
	public String getVatBalanceArrAcnt() {
		return vatBalanceArrAcnt;
	}
	public String getVatBalanceLoanAcnt() {
		return vatBalanceLoanAcnt;
	}
	
	
	
	/**
	 * Setters mirror the getters in the same alphabetical order and overwrite without validation;
	 * passing null clears a value.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setArrearsAccount(String arrearsAccount) {
		this.arrearsAccount = arrearsAccount;
	}
	public void setCommissionAccruedAmountArrAcnt(String commissionAccruedAmountArrAcnt) {
		this.commissionAccruedAmountArrAcnt = commissionAccruedAmountArrAcnt;
	}
	public void setCommissionAccruedAmountLoanAcnt(String commissionAccruedAmountLoanAcnt) {
		this.commissionAccruedAmountLoanAcnt = commissionAccruedAmountLoanAcnt;
	}
	public void setCommissionBalanceArrAcnt(String commissionBalanceArrAcnt) {
		this.commissionBalanceArrAcnt = commissionBalanceArrAcnt;
	}
	public void setCommissionBalanceLoanAcnt(String commissionBalanceLoanAcnt) {
		this.commissionBalanceLoanAcnt = commissionBalanceLoanAcnt;
	}
	public void setCurrentBalanceArrAcnt(String currentBalanceArrAcnt) {
		this.currentBalanceArrAcnt = currentBalanceArrAcnt;
	}
	public void setCurrentBalanceLoanAcnt(String currentBalanceLoanAcnt) {
		this.currentBalanceLoanAcnt = currentBalanceLoanAcnt;
	}
	public void setFirstInstallmentDate(String firstInstallmentDate) {
		this.firstInstallmentDate = firstInstallmentDate;
	}
	public void setInterestAccruedAmountArrAcnt(String interestAccruedAmountArrAcnt) {
		this.interestAccruedAmountArrAcnt = interestAccruedAmountArrAcnt;
	}
	public void setInterestAccruedAmountLoanAcnt(String interestAccruedAmountLoanAcnt) {
		this.interestAccruedAmountLoanAcnt = interestAccruedAmountLoanAcnt;
	}
	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}
	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}
	public void setLoanInterestRate(String loanInterestRate) {
		this.loanInterestRate = loanInterestRate;
	}
	public void setLoanStatus(String loanStatus) {
		this.loanStatus = loanStatus;
	}
	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}
	public void setNumberOfActiveInstallments(String numberOfActiveInstallments) {
		this.numberOfActiveInstallments = numberOfActiveInstallments;
	}
	public void setNumberOfArrearsInstallments(String numberOfArrearsInstallments) {
		this.numberOfArrearsInstallments = numberOfArrearsInstallments;
	}
	public void setNumberOfInstallments(String numberOfInstallments) {
		this.numberOfInstallments = numberOfInstallments;
	}
	public void setNumberOfSettledInstallments(String numberOfSettledInstallments) {
		this.numberOfSettledInstallments = numberOfSettledInstallments;
	}
	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}
	public void setTotalAmountToBeSettled(String totalAmountToBeSettled) {
		this.totalAmountToBeSettled = totalAmountToBeSettled;
	}
	public void setTotalScheduledInterestArrAcnt(String totalScheduledInterestArrAcnt) {
		this.totalScheduledInterestArrAcnt = totalScheduledInterestArrAcnt;
	}
	public void setTotalScheduledInterestLoanAcnt(String totalScheduledInterestLoanAcnt) {
		this.totalScheduledInterestLoanAcnt = totalScheduledInterestLoanAcnt;
	}
	public void setVatBalanceArrAcnt(String vatBalanceArrAcnt) {
		this.vatBalanceArrAcnt = vatBalanceArrAcnt;
	}
	public void setVatBalanceLoanAcnt(String vatBalanceLoanAcnt) {
		this.vatBalanceLoanAcnt = vatBalanceLoanAcnt;
	}
	/**
	 * Covers only the fields declared here, in declaration order, and leaves out the superclass's
	 * toString text that the sibling request and response types append; unset fields print as
	 * null.
	 */
	@Override
	public String toString() {
		return "LoanDetailsRespDT [referenceKey=" + referenceKey + ", loanAmount=" + loanAmount + ", accountNumber="
				+ accountNumber + ", loanStatus=" + loanStatus + ", loanInterestRate=" + loanInterestRate
				+ ", loanAccount=" + loanAccount + ", arrearsAccount=" + arrearsAccount
				+ ", interestAccruedAmountLoanAcnt=" + interestAccruedAmountLoanAcnt
				+ ", interestAccruedAmountArrAcnt=" + interestAccruedAmountArrAcnt
				+ ", commissionAccruedAmountLoanAcnt=" + commissionAccruedAmountLoanAcnt
				+ ", commissionAccruedAmountArrAcnt=" + commissionAccruedAmountArrAcnt + ", currentBalanceArrAcnt="
				+ currentBalanceArrAcnt + ", currentBalanceLoanAcnt=" + currentBalanceLoanAcnt + ", vatBalanceLoanAcnt="
				+ vatBalanceLoanAcnt + ", vatBalanceArrAcnt=" + vatBalanceArrAcnt + ", commissionBalanceLoanAcnt="
				+ commissionBalanceLoanAcnt + ", commissionBalanceArrAcnt=" + commissionBalanceArrAcnt
				+ ", totalScheduledInterestLoanAcnt=" + totalScheduledInterestLoanAcnt
				+ ", totalScheduledInterestArrAcnt=" + totalScheduledInterestArrAcnt + ", totalAmountToBeSettled="
				+ totalAmountToBeSettled + ", numberOfInstallments=" + numberOfInstallments
				+ ", numberOfSettledInstallments=" + numberOfSettledInstallments + ", numberOfArrearsInstallments="
				+ numberOfArrearsInstallments + ", numberOfActiveInstallments=" + numberOfActiveInstallments
				+ ", firstInstallmentDate=" + firstInstallmentDate + ", maturityDate=" + maturityDate + "]";
	}
	
	
	
	
	
}
