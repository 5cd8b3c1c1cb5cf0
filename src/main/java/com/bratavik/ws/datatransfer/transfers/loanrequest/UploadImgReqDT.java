/*
 * Carries one image upload request: the raw image bytes plus payment, cheque, company and
 * beneficiary descriptors, layered over the request fields inherited from RequestCommonDT. Every
 * field is public and also has a plain getter and setter, so callers can read or write either way
 * with the same effect. No method validates, trims or converts a value. Amounts, counts and
 * identifiers are all held as text, so any numeric format is whatever the caller stored.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UploadImgReqDT extends RequestCommonDT {

	/**
	 * If instances are serialized through the parent type, Java serialization compares this value
	 * on reading, and changing it makes earlier serialized forms unreadable.
	 */
	public static final long serialVersionUID = 1L;

	public String payTypeDesc;
	public String cheqTypeDesc;
	public String insTypeDesc;
	public String compDesc;
	public String benefName;
	public String paymantId;
	public String noOfChequeBook;
	public String compCode;
	/**
	 * Holds the image content. The setter stores the array reference it is given and the getter
	 * returns that same reference, so a caller that changes the array after setting it sees the
	 * change here too.
	 */
	public byte[] byteImgArray;
	public String nextAttID;
	public String path;

	public String accountNo;
	public String paymentAmount;
	public String branchCode;
	public String commission;

	public String refNum;
	public String receiverName;
	public String serviceId;

	public String getAccountNo() {
		return accountNo;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public byte[] getByteImgArray() {
		return byteImgArray;
	}

	public String getCheqTypeDesc() {
		return cheqTypeDesc;
	}

	public String getCommission() {
		return commission;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public String getNextAttID() {
		return nextAttID;
	}

	public String getNoOfChequeBook() {
		return noOfChequeBook;
	}

	public String getPath() {
		return path;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public String getPaymantId() {
		return paymantId;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getRefNum() {
		return refNum;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setByteImgArray(byte[] byteImgArray) {
		this.byteImgArray = byteImgArray;
	}

	public void setCheqTypeDesc(String cheqTypeDesc) {
		this.cheqTypeDesc = cheqTypeDesc;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public void setNextAttID(String nextAttID) {
		this.nextAttID = nextAttID;
	}

	public void setNoOfChequeBook(String noOfChequeBook) {
		this.noOfChequeBook = noOfChequeBook;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	public void setPaymantId(String paymantId) {
		this.paymantId = paymantId;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String toString() {
		// Prints a fixed run of dots instead of the image bytes, so the output length does not
		// grow with the image. Only nextAttID, path, accountNo, serviceId and refNum appear; the
		// descriptor, amount, commission and inherited request fields are left out.
		return "UploadImgReqDT [byteImgArray=.................., nextAttID=" + nextAttID + ", path=" + path
				+ ", accountNo=" + accountNo + ", serviceId=" + serviceId + ", refNum=" + refNum + "]";
	}

}
