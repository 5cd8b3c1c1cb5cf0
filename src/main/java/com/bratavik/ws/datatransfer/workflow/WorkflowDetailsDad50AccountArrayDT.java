/*
 * Holds per-account totals in five public String fields with plain accessors. It implements
 * Serializable directly, and it stores counts and amounts as text: totalNumberOfPayments is not
 * counted here, and totalPayWithChrgs is not computed here from totalPaymentAmount.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class WorkflowDetailsDad50AccountArrayDT implements Serializable{
	
	public String accountNo;
	public String totalNumberOfPayments;
	public String totalPaymentAmount;
	public String totalPayWithChrgs;
	
	/**
	 * payAmount is separate from the totals above and is set on its own.
	 */
	public String payAmount;
	
	public String getAccountNo() {
		return accountNo;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public String getTotalNumberOfPayments() {
		return totalNumberOfPayments;
	}
	public String getTotalPayWithChrgs() {
		return totalPayWithChrgs;
	}
	public String getTotalPaymentAmount() {
		return totalPaymentAmount;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public void setTotalNumberOfPayments(String totalNumberOfPayments) {
		this.totalNumberOfPayments = totalNumberOfPayments;
	}
	public void setTotalPayWithChrgs(String totalPayWithChrgs) {
		this.totalPayWithChrgs = totalPayWithChrgs;
	}
	public void setTotalPaymentAmount(String totalPaymentAmount) {
		this.totalPaymentAmount = totalPaymentAmount;
	}
	/**
	 * Prints the five fields in declaration order, with null shown as the word null.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad50AccountArrayDT [accountNo=" + accountNo + ", totalNumberOfPayments="
				+ totalNumberOfPayments + ", totalPaymentAmount=" + totalPaymentAmount + ", totalPayWithChrgs="
				+ totalPayWithChrgs + ", payAmount=" + payAmount + "]";
	}

}
