/*
 * A cheque-book submission request holding an account, a book code, a password, a count and a
 * model flag kept as text, a receiver name and a branch code. Unlike the other two cheque-book
 * requests here, it has no OTP type field and no defaults, so every field stays null until set.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeBookSuccReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	public String accountNumber, chequeBookCode, traPassword;
	/**
	 * The count and the model flag are plain text, and nothing here parses or checks them.
	 */
	public String numOfChequeBookTxt, chequeBookModelFlag, receiverName, branchCode;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getChequeBookModelFlag() {
		return chequeBookModelFlag;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setChequeBookModelFlag(String chequeBookModelFlag) {
		this.chequeBookModelFlag = chequeBookModelFlag;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	@Override
	public String toString() {
		// Prints every declared field except traPassword, which is left out, and appends nothing
		// from RequestCommonDT.
		return "ChequeBookSuccReqDT [accountNumber=" + accountNumber + ", chequeBookCode=" + chequeBookCode
				+ ", numOfChequeBookTxt=" + numOfChequeBookTxt + ", chequeBookModelFlag=" + chequeBookModelFlag
				+ ", receiverName=" + receiverName + ", branchCode=" + branchCode + "]";
	}

	

}
