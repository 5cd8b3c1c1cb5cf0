/*
 * Holds one transfer row for the external-transfer follow-up: the paying account, a reference key,
 * the status, the amount, the currency description and the issue date. All of them are plain
 * strings that are stored and returned without parsing or checks. FollowUpExternalTransfersRespDT
 * collects rows of this type through its addExternalTransaction method.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FollowUpExternalTransfersDT extends RequestCommonDT {

	/**
	 * Stream version constant that Java serialization compares when the class is serialized.
	 * Changing it makes streams written under the old value fail to load.
	 */
	public static final long serialVersionUID = 1L;
	public String paymentAccountNumber;
	public String referenceKey;
	public String transferStatus;
	/**
	 * The amount is kept as text, so nothing here parses it or checks its range. Zero, negative or
	 * malformed values pass through as given.
	 */
	public String transferAmount;
	public String transferCurrencyDescription;
	/**
	 * Also text; this class enforces no date format.
	 */
	public String transferIssueDate;
	
	
	// Getters and Setters
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public String getTransferAmount() {
		return transferAmount;
	}
	
	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}
	
	public String getTransferIssueDate() {
		return transferIssueDate;
	}
	
	public String getTransferStatus() {
		return transferStatus;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}
	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}
	
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}
	
	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}
	
	public void setTransferIssueDate(String transferIssueDate) {
		this.transferIssueDate = transferIssueDate;
	}
	
	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}
	
	@Override
	public String toString() {
		// Prints referenceKey first rather than following the field order, and appends the
		// superclass toString at the end.
		return "FollowUpExternalTransfersDT [referenceKey=" + referenceKey
				+ ", paymentAccountNumber=" + paymentAccountNumber
				+ ", transferAmount=" + transferAmount
				+ ", transferCurrencyDescription="
				+ transferCurrencyDescription + ", transferIssueDate="
				+ transferIssueDate + ", transferStatus=" + transferStatus
				+ ", toString()=" + super.toString() + "]";
	}

}
