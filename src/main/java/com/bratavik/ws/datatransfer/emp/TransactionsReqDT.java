/*
 * Holds the parameters for a transaction query on top of RequestCommonDT, all as strings: a
 * branch, a card, a count, a from/to date pair, a month/year flag with a month and a year, and a
 * RIM number. The accessors only read or assign fields. Nothing here checks that the dates, month
 * or year agree with the flag, so every value is carried exactly as the caller set it.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransactionsReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String cardNumber;
	public String transCount;
	public String dateFrom;
	public String dateTo;
	public String monthYearFlag;
	public String month;
	public String year;
	public String RIMNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public String getMonth() {
		return month;
	}

	public String getMonthYearFlag() {
		return monthYearFlag;
	}

	public String getRIMNumber() {
		return RIMNumber;
	}

	public String getTransCount() {
		return transCount;
	}

	public String getYear() {
		return year;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setMonthYearFlag(String monthYearFlag) {
		this.monthYearFlag = monthYearFlag;
	}

	public void setRIMNumber(String rIMNumber) {
		// The parameter is rIMNumber and the field is RIMNumber; because Java names are
		// case-sensitive, the bare name here refers to the field.
		RIMNumber = rIMNumber;
	}

	public void setTransCount(String transCount) {
		this.transCount = transCount;
	}

	public void setYear(String year) {
		this.year = year;
	}

	@Override
	public String toString() {
		// The output order differs from the declaration order: cardNumber is printed after dateTo.
		return "TransactionsReqDT [branchCode=" + branchCode + ", transCount=" + transCount + ", dateFrom=" + dateFrom
				+ ", dateTo=" + dateTo + ", cardNumber=" + cardNumber + ", monthYearFlag=" + monthYearFlag + ", month="
				+ month + ", year=" + year + ", RIMNumber=" + RIMNumber + ", toString()=" + super.toString() + "]";
	}

}
