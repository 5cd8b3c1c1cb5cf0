/*
 * Holds one transaction as strings. setStructableAttributes fills most fields from a positional
 * Object array, and it is the only place values are converted: each non-null element becomes its
 * toString form, and most amount-like fields also have commas turned into dots. The remaining
 * members are plain accessors and a toString for logging.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;

public class TransactionDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String transactionDate;
	public String theDate;
	public String remarks;
	public String debitAmount;
	public String creditAmount;
	public String transactionAmount;
	public String orgTraAmtValue;
	public String transactionCrnBal;
	public String docNum;
	public String actTransactionDate;

	public String getActTransactionDate() {
		return actTransactionDate;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDocNum() {
		return docNum;
	}

	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTheDate() {
		return theDate;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setActTransactionDate(String actTransactionDate) {
		this.actTransactionDate = actTransactionDate;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	// fills the fields from a positional row of attributes, normalising decimal commas to dots
	public void setStructableAttributes(Object[] objAtt) {

		// The array needs at least 16 elements or indexing throws ArrayIndexOutOfBoundsException,
		// and a null array throws NullPointerException. Indices 1, 2, 7, 8, 10 and 11 are never
		// read.
		this.setTransactionDate(objAtt[0] == null ? null : objAtt[0].toString());
		this.setRemarks(objAtt[3] == null ? null : objAtt[3].toString());
		this.setTheDate(objAtt[4] == null ? null : objAtt[4].toString());
		// replaceAll takes a regular expression, but a comma has no special meaning in one, so
		// every comma becomes a dot. For example, 12,50 becomes 12.50.
		this.setDebitAmount(objAtt[5] == null ? null : objAtt[5].toString().replaceAll(",", "."));
		this.setCreditAmount(objAtt[6] == null ? null : objAtt[6].toString().replaceAll(",", "."));
		this.setTransactionAmount(objAtt[9] == null ? null : objAtt[9].toString().replaceAll(",", "."));
		this.setOrgTraAmtValue(objAtt[12] == null ? null : objAtt[12].toString().replaceAll(",", "."));
		this.setTransactionCrnBal(objAtt[13] == null ? null : objAtt[13].toString().replaceAll(",", "."));
		// The same comma replacement is applied to the document number and, on the next line, to
		// the actual transaction date.
		this.setDocNum(objAtt[14] == null ? null : objAtt[14].toString().replaceAll(",", "."));
		this.setActTransactionDate(objAtt[15] !=null ? objAtt[15].toString().replaceAll(",", "."):null);

		// Overwrites the value just taken from index 9 with the one from index 13, so
		// transactionAmount and transactionCrnBal end up equal and element 9 has no lasting
		// effect.
		this.setTransactionAmount(this.getTransactionCrnBal());

	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	/**
	 * Lists the fields in declaration order, printing null for any that was never set.
	 */
	@Override
	public String toString() {
		return "TransactionDT [transactionDate=" + transactionDate + ", theDate=" + theDate + ", remarks=" + remarks
				+ ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount + ", transactionAmount="
				+ transactionAmount + ", orgTraAmtValue=" + orgTraAmtValue + ", transactionCrnBal="
				+ transactionCrnBal + ", docNum=" + docNum + ", actTransactionDate=" + actTransactionDate + "]";
	}

}
