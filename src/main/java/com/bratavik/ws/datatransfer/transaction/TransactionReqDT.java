/*
 * Holds the filters for a transaction query as strings: a debit account, a general filter value,
 * amount bounds (range, less-than, greater-than, equal), a transaction count and a date range.
 * These sit on top of the client, device and user details inherited from RequestCommonDT. None of
 * the values is parsed or checked here: every field starts null and each setter stores whatever it
 * is given. toString lists the local fields and then the inherited getter values.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * All filter fields are public, so they can be read or set with or without the accessors; an
	 * unset filter stays null.
	 */
	public String traFilter;
	public String debitAccount;
	/**
	 * amountFilter sits beside the fromAmount/toAmount range and the amountLess, amountGreater and
	 * amountEqual values. Nothing in this class ties them together, so which of them applies is
	 * decided by the code that reads the request.
	 */
	public String amountFilter;
	public String fromAmount;
	public String toAmount;
	public String amountLess;
	public String amountGreater;
	public String amountEqual;
	public String numOfTransaction;
	public String toDate;
	public String fromDate;

	public String getAmountEqual() {
		return amountEqual;
	}

	public String getAmountFilter() {
		return amountFilter;
	}

	public String getAmountGreater() {
		return amountGreater;
	}

	public String getAmountLess() {
		return amountLess;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getFromAmount() {
		return fromAmount;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getNumOfTransaction() {
		return numOfTransaction;
	}

	public String getToAmount() {
		return toAmount;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTraFilter() {
		return traFilter;
	}

	public void setAmountEqual(String amountEqual) {
		this.amountEqual = amountEqual;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	@Override
	public String toString() {
		// Calls every inherited getter and then hashCode(). This class defines no hashCode of its
		// own, so that value comes from RequestCommonDT or Object.
		return "TransactionReqDT [traFilter=" + traFilter + ", debitAccount="
				+ debitAccount + ", amountFilter=" + amountFilter
				+ ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
				+ ", amountLess=" + amountLess + ", amountGreater="
				+ amountGreater + ", amountEqual=" + amountEqual
				+ ", numOfTransaction=" + numOfTransaction + ", toDate="
				+ toDate + ", fromDate=" + fromDate + ", getChannelId()="
				+ getChannelId() + ", getUserName()=" + getUserName()
				+ ", getSerialDevice()=" + getSerialDevice() + ", getBrand()="
				+ getBrand() + ", getClientId()=" + getClientId()
				+ ", getWsMethod()=" + getWsMethod() + ", getLang()="
				+ getLang() + ", getCustomerNo()=" + getCustomerNo()
				+ ", getDeviceName()=" + getDeviceName() + ", getOsRelease()="
				+ getOsRelease() + ", getModel()=" + getModel()
				+ ", getHashValue()=" + getHashValue() + ", hashCode()="
				+ hashCode() + "]";
	}

}
