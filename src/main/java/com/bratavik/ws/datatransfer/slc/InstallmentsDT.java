/*
 * One installment of a contract's schedule, giving its sequence, maturity date, amount, VAT,
 * amount with VAT, arrear transfer and currency, all as strings. ContractDetailsRespDT collects
 * these in its installment list.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class InstallmentsDT implements Serializable {

	public static final long serialVersionUID = 1L;
	/**
	 * Sequence is kept as text, so sorting by it compares characters, not numbers: "10" sorts
	 * before "9".
	 */
	public String instSequence;
	public String maturityDate;
	public String payAmount;
	public String vatAmount;
	/**
	 * Set independently of payAmount and vatAmount; nothing here checks that it equals their sum.
	 */
	public String payWithVatAmt;
	public String sentToArrearBalance;
	public String currencyDesc;

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getInstSequence() {
		return instSequence;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPayWithVatAmt() {
		return payWithVatAmt;
	}

	public String getSentToArrearBalance() {
		return sentToArrearBalance;
	}

	public String getVatAmount() {
		return vatAmount;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setInstSequence(String instSequence) {
		this.instSequence = instSequence;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPayWithVatAmt(String payWithVatAmt) {
		this.payWithVatAmt = payWithVatAmt;
	}

	public void setSentToArrearBalance(String sentToArrearBalance) {
		this.sentToArrearBalance = sentToArrearBalance;
	}

	public void setVatAmount(String vatAmount) {
		this.vatAmount = vatAmount;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, with null where a value was never set.
		return "InstallmentsDT [instSequence=" + instSequence + ", maturityDate=" + maturityDate + ", payAmount=" + payAmount + ", vatAmount=" + vatAmount
				+ ", payWithVatAmt=" + payWithVatAmt + ", sentToArrearBalance=" + sentToArrearBalance + ", currencyDesc=" + currencyDesc + "]";
	}

}
