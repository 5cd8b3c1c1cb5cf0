/*
 * Request for an account's transaction history, holding every filter as a string. The filters are
 * a selector, a day count, a transaction count, a date range, an amount selector with range bounds
 * and less, greater and equal amounts, and a transaction type. Nothing here parses or validates
 * them, and nothing enforces which fields belong together, so numeric and date conversion happens
 * wherever the request is read.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class TransactionHistoryReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Every field starts null, so an unset filter arrives as null rather than as an empty string,
	 * and readers must allow for that.
	 */
	public String accountNumber;
	public String traFilter;
	public String numOfDays;
	public String numOfTra; // number of transaction
	public String fromDate;
	public String toDate;
	public String amountFilter;
	public String fromAmount;
	public String toAmount;
	public String amountLess;
	public String amountGreater;
	public String amountEqual;
	public String traType; // Transaction Type

	/**
	 * The accessors only mirror the public fields, so setting a field directly and calling its
	 * setter have the same effect.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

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

	public String getFromAmount() {
		return fromAmount;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getNumOfDays() {
		return numOfDays;
	}

	public String getNumOfTra() {
		return numOfTra;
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

	public String getTraType() {
		return traType;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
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

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setNumOfDays(String numOfDays) {
		this.numOfDays = numOfDays;
	}

	public void setNumOfTra(String numOfTra) {
		this.numOfTra = numOfTra;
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

	public void setTraType(String traType) {
		this.traType = traType;
	}

	/**
	 * Prints every filter in declaration order, then RequestCommonDT's toString, giving a full
	 * dump of the request.
	 */
	@Override
	public String toString() {
		return "TransactionHistoryReqDT [accountNumber=" + accountNumber + ", traFilter=" + traFilter + ", numOfDays="
				+ numOfDays + ", numOfTra=" + numOfTra + ", fromDate=" + fromDate + ", toDate=" + toDate
				+ ", amountFilter=" + amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
				+ ", amountLess=" + amountLess + ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual
				+ ", traType=" + traType + ", toString()=" + super.toString() + "]";
	}

}
