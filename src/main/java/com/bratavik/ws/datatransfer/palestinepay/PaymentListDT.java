/*
 * Holds one serializable payment line of nine strings: date, transaction id, invoice number and
 * several amounts, namely transaction, discount, due, overdue, maximum and minimum due.
 * PaymentListRespDT gathers these lines in a list. No amount is parsed, compared or computed from
 * another, so a minimum greater than a maximum, or a due amount that disagrees with amount minus
 * discount, passes through unnoticed. The toString label differs from the class name, which
 * matters when searching logs.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class PaymentListDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String transDate;
	public String transId;
	public String invoceNum;
	/**
	 * Every amount is text, so a value such as 100.00 keeps its exact formatting and is never
	 * rounded or converted here.
	 */
	public String transAmount;
	public String discount;
	public String dueAmount;
	public String overDue;
	/**
	 * The two bounds are stored independently, and no check keeps minDueAmount at or below
	 * maxDueAmount.
	 */
	public String maxDueAmount;
	public String minDueAmount;

	public String getDiscount() {
		return discount;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public String getMaxDueAmount() {
		return maxDueAmount;
	}

	public String getMinDueAmount() {
		return minDueAmount;
	}

	public String getOverDue() {
		return overDue;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransId() {
		return transId;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public void setMaxDueAmount(String maxDueAmount) {
		this.maxDueAmount = maxDueAmount;
	}

	public void setMinDueAmount(String minDueAmount) {
		this.minDueAmount = minDueAmount;
	}

	public void setOverDue(String overDue) {
		this.overDue = overDue;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	@Override
	public String toString() {
		// The output begins with the label TransactionDT, not the class name, and null fields
		// print as null.
		return "TransactionDT [transDate=" + transDate + ", transId=" + transId + ", invoceNum=" + invoceNum
				+ ", transAmount=" + transAmount + ", discount=" + discount + ", dueAmount=" + dueAmount + ", overDue="
				+ overDue + ", maxDueAmount=" + maxDueAmount + ", minDueAmount=" + minDueAmount + "]";
	}

}
