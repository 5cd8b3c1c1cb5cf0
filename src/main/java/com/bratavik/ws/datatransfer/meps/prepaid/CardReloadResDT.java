/*
 * Holds the result of a card reload as public String fields with getters and setters, on top of
 * the common response data it inherits.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardReloadResDT extends ResponseCommonDT {

	/**
	 * The formatted and raw amount fields are separate strings, and no conversion between them
	 * happens in this class.
	 */
	public String amountFormatted;
	public String chargeAmount;
	public String debitIbanNum;

	public String totalAmount;
	public String traDetails;

	public String getAmountFormatted() {
		return amountFormatted;
	}

	public String getChargeAmount() {
		return chargeAmount;
	}

	public String getDebitIbanNum() {
		return debitIbanNum;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public void setAmountFormatted(String amountFormatted) {
		this.amountFormatted = amountFormatted;
	}

	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	public void setDebitIbanNum(String debitIbanNum) {
		this.debitIbanNum = debitIbanNum;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	/**
	 * Adds the inherited error message and error code to this class's fields through their
	 * getters, so failed replies also show why they failed.
	 */
	@Override
	public String toString() {
		return "CardReloadResDT [amountFormatted=" + amountFormatted + ", chargeAmount=" + chargeAmount
				+ ", totalAmount=" + totalAmount + ", debitIbanNum=" + debitIbanNum + ", traDetails=" + traDetails
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}



}
