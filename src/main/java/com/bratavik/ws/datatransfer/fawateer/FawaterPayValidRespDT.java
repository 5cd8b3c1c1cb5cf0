/*
 * Response carrying payment values: a currency description, the total amount, the ordering
 * customer's name and address in one string, an alternative currency code, a payment IBAN, and a
 * credit account with its IBAN, plus the inherited error code and message. All seven fields start
 * null and have plain getters and setters.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FawaterPayValidRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String currDesc;
	/**
	 * totalAmount is a string, so any arithmetic needs parsing by the caller; nothing here checks
	 * its format or ties it to currDesc or altCurCode.
	 */
	public String totalAmount;
	/**
	 * Name and address share one string and no separator is defined here, so splitting them
	 * depends on how the setter's caller built the value.
	 */
	public String ordCustNameAndAdd;
	public String altCurCode;
	public String paymentIban;
	public String creditAccount;
	public String creditIban;

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIban() {
		return creditIban;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Override
	public String toString() {
		// Fields that were never set print as null.
		return "FawaterPayValidRespDT [currDesc=" + currDesc + ", totalAmount=" + totalAmount + ", ordCustNameAndAdd="
				+ ordCustNameAndAdd + ", altCurCode=" + altCurCode + ", paymentIban=" + paymentIban + ", creditAccount="
				+ creditAccount + ", creditIban=" + creditIban + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
