/*
 * Carries one workflow item's cheque book details on top of WorkflowCommonDadRespDT, all as plain
 * strings. It holds the account number and currency code, the branch code and name, the cheque
 * book code and description, the number of books as text, the receiver's name, the approval
 * date-time and the commission. Each getter and setter reads or writes one public field with no
 * checks, so the values are exactly what the caller supplied.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * No constructor is declared, so all ten fields declared here start null.
 */
public class WorkflowDetailsDad42RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Serial Version UID
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Account Number
	 */
	public String accountNumber;

	/**
	 * Number Of Cheque Books Text
	 */
	public String numOfChequeBookTxt;

	/**
	 * Receiver Name
	 */
	public String receiverName;

	/**
	 * Approval Date Time
	 */
	public String approvalDT;

	/**
	 * Currency Code
	 */
	public String currencyCode;

	/**
	 * Cheque Book Code
	 */
	public String chequeBookCode;

	/**
	 * Cheque Book Description
	 */
	public String chequeBookDesc;

	/**
	 * Branch Name
	 */
	public String branchName;

	/**
	 * Commission
	 */
	public String commission;

	/**
	 * Branch Code
	 */
	public String branchCode;

	// Getters & Setters
	public String getAccountNumber() {
		return accountNumber;
	}

	public String getApprovalDT() {
		return approvalDT;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	public String getCommission() {
		return commission;
	}

	public String getCurrencyCode() {
		// currencyCode and branchCode exist here but not in WorkflowDetailsDad43RespDT, which
		// otherwise declares the same cheque book fields.
		return currencyCode;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setApprovalDT(String approvalDT) {
		this.approvalDT = approvalDT;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookDesc(String chequeBookDesc) {
		this.chequeBookDesc = chequeBookDesc;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	// toString
	@Override
	public String toString() {
		// Prints the fields in a different order from their declaration, starting with
		// accountNumber and chequeBookDesc. It ends with the superclass text under the label
		// toString()=, and any unset field prints as null.
		return "WorkflowDetailsDad42RespDT [accountNumber=" + accountNumber + ", chequeBookDesc=" + chequeBookDesc
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", receiverName=" + receiverName + ", approvalDT="
				+ approvalDT + ", branchName=" + branchName + ", commission=" + commission + ", currencyCode="
				+ currencyCode + ", chequeBookCode=" + chequeBookCode + ", branchCode=" + branchCode + ", toString()="
				+ super.toString() + "]";
	}

}
