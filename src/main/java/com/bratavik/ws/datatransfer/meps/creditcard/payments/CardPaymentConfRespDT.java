/*
 * Carries the confirmation returned for a card payment: source and target currency codes, exchange
 * rate, debit and target amounts, debit IBAN, credit account and traPass, alongside the error code
 * and message handled by ResponseCommonDT. Rate and amounts stay as text, so no arithmetic or
 * rounding is done here, and a caller comparing debitAmt with targitAmt through cxrRate must parse
 * them itself.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.payments;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardPaymentConfRespDT extends ResponseCommonDT{

	
	public static final long serialVersionUID = 1L;

	public String fromCurrCode;

	public String toCurrCode;

	public String cxrRate;

	public String debitAmt;

	public String targitAmt;

	public String debIbanNo;

	public String creditAcc;

	public String traPass;

	public String getCreditAcc() {
		return creditAcc;
	}

	public String getCxrRate() {
		return cxrRate;
	}

	public String getDebIbanNo() {
		return debIbanNo;
	}

	public String getDebitAmt() {
		return debitAmt;
	}

	public String getFromCurrCode() {
		return fromCurrCode;
	}

	public String getTargitAmt() {
		return targitAmt;
	}

	public String getToCurrCode() {
		return toCurrCode;
	}

	public String getTraPass() {
		return traPass;
	}

	public void setCreditAcc(String creditAcc) {
		this.creditAcc = creditAcc;
	}

	public void setCxrRate(String cxrRate) {
		this.cxrRate = cxrRate;
	}

	public void setDebIbanNo(String debIbanNo) {
		this.debIbanNo = debIbanNo;
	}

	public void setDebitAmt(String debitAmt) {
		this.debitAmt = debitAmt;
	}

	public void setFromCurrCode(String fromCurrCode) {
		this.fromCurrCode = fromCurrCode;
	}

	public void setTargitAmt(String targitAmt) {
		this.targitAmt = targitAmt;
	}

	public void setToCurrCode(String toCurrCode) {
		this.toCurrCode = toCurrCode;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	/**
	 * The text is built from the local fields plus getErrorMessage and getErrorCode rather than
	 * super.toString(). traPass is left out of the output, and the only inherited values shown are
	 * those two getters' results.
	 */
	@Override
	public String toString() {
		return "CardPaymentConfRespDT [fromCurrCode=" + fromCurrCode + ", toCurrCode=" + toCurrCode + ", cxrRate="
				+ cxrRate + ", debitAmt=" + debitAmt + ", targitAmt=" + targitAmt + ", debIbanNo=" + debIbanNo
				+ ", creditAcc=" + creditAcc + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}

}
