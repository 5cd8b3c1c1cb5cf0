/*
 * Carries one workflow item's cheque book details on top of StandingInsDT, all as strings. It
 * holds the account number, the cheque book code and description, the number of books as text, the
 * receiver name, the approval date-time, the branch name and the commission. Each getter and
 * setter reads or writes one public field with no validation or copying.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * Declares no constructor, so the eight fields here start null. Unlike WorkflowDetailsDad42RespDT,
 * it has no currencyCode or branchCode of its own.
 */
public class WorkflowDetailsDad43RespDT extends StandingInsDT {

	/**
	 * serial Version UID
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
	 * Branch Name
	 */
	public String branchName;

	/**
	 * Commission
	 */
	public String commission;

	/**
	 * Chequebook Code
	 */
	public String chequeBookCode;

	/**
	 * Chequebook Description
	 */
	public String chequeBookDesc;

	// Getters & Setters
	public String getAccountNumber() {
		return accountNumber;
	}

	public String getApprovalDT() {
		return approvalDT;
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

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	// toString
	@Override
	public String toString() {
		// Lists all eight fields declared here, in a different order from their declaration, then
		// nests the StandingInsDT text under toString()=. Inherited values therefore show only as
		// that superclass formats them.
		return "WorkflowDetailsDad43RespDT [accountNumber=" + accountNumber + ", chequeBookDesc=" + chequeBookDesc
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", receiverName=" + receiverName + ", approvalDT="
				+ approvalDT + ", branchName=" + branchName + ", commission=" + commission + ", chequeBookCode="
				+ chequeBookCode + ", toString()=" + super.toString() + "]";
	}

}
