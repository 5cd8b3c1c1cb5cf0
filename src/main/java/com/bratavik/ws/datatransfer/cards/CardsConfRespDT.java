/*
 * Returns the result of a card confirmation on top of the error data from ResponseCommonDT. It
 * holds formatted and raw amounts, debit and credit currencies, a rate and a debit IBAN, all as
 * strings set by the producer. Nothing here computes debitAmount from the rate or keeps the
 * formatted and raw amounts in step. A caller that changes one value must update its partner
 * itself.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardsConfRespDT extends ResponseCommonDT{

	public static final long serialVersionUID = 1L;
	
	public String traAmtFormatted;
	public String debitCur;
	public String creditCur;
	public String rate;
	public String debitAmount;
	/**
	 * Set independently of traAmtFormatted; neither setter touches the other field.
	 */
	public String amountForamtted;
	public String debitIban;
	public String tragAmount;
	
	
	public String getTraAmtFormatted() {
		return traAmtFormatted;
	}
	public void setTraAmtFormatted(String traAmtFormatted) {
		this.traAmtFormatted = traAmtFormatted;
	}
	public String getDebitCur() {
		return debitCur;
	}
	public void setDebitCur(String debitCur) {
		this.debitCur = debitCur;
	}
	public String getCreditCur() {
		return creditCur;
	}
	public void setCreditCur(String creditCur) {
		this.creditCur = creditCur;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public String getDebitAmount() {
		return debitAmount;
	}
	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}
	public String getAmountForamtted() {
		return amountForamtted;
	}
	public void setAmountForamtted(String amountForamtted) {
		this.amountForamtted = amountForamtted;
	}
	public String getDebitIban() {
		return debitIban;
	}
	public void setDebitIban(String debitIban) {
		this.debitIban = debitIban;
	}
	public String getTragAmount() {
		return tragAmount;
	}
	public void setTragAmount(String tragAmount) {
		this.tragAmount = tragAmount;
	}
	/**
	 * Prints every field, then the inherited error message and code through their getters.
	 */
	@Override
	public String toString() {
		return "CardsConfRespDT [traAmtFormatted=" + traAmtFormatted
				+ ", debitCur=" + debitCur + ", creditCur=" + creditCur
				+ ", rate=" + rate + ", debitAmount=" + debitAmount
				+ ", amountForamtted=" + amountForamtted + ", debitIban="
				+ debitIban + ", tragAmount=" + tragAmount
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
