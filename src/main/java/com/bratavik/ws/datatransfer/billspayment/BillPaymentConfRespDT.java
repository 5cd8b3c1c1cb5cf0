package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

/**
 * The Class BillPaymentConfRespDT.
 */
public class BillPaymentConfRespDT extends ResponseCommonDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/**
	 * All amounts are preformatted strings for display, not numbers; do not do arithmetic on them
	 * without parsing first.
	 */
	public String formattedTransAmount, currencyDesc, totalAmount, chargesAmount;

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the chargesAmount
	 */
	public String getChargesAmount() {
		return chargesAmount;
	}

	/**
	 * @return the currencyDesc
	 */
	public String getCurrencyDesc() {
		return currencyDesc;
	}

	/**
	 * @return the formattedTransAmount
	 */
	public String getFormattedTransAmount() {
		return formattedTransAmount;
	}

	/**
	 * @return the totalAmount
	 */
	public String getTotalAmount() {
		return totalAmount;
	}

	/**
	 * @param chargesAmount
	 *            the chargesAmount to set
	 */
	public void setChargesAmount(String chargesAmount) {
		this.chargesAmount = chargesAmount;
	}

	/**
	 * @param currencyDesc
	 *            the currencyDesc to set
	 */
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 * @param formattedTransAmount
	 *            the formattedTransAmount to set
	 */
	public void setFormattedTransAmount(String formattedTransAmount) {
		this.formattedTransAmount = formattedTransAmount;
	}

	/**
	 * @param totalAmount
	 *            the totalAmount to set
	 */
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Override
	public String toString() {
		// Includes the inherited error message and code so a failed confirmation can be seen in
		// one log line.
		return "BillPaymentConfRespDT [formattedTransAmount=" + formattedTransAmount + ", currencyDesc=" + currencyDesc
				+ ", totalAmount=" + totalAmount + ", chargesAmount=" + chargesAmount + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
