/*
 * Carries four response values for a successful payment on top of what ResponseCommonDT holds,
 * each as a public string field with a matching getter and setter and no validation.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PaymentSuccRespDT extends ResponseCommonDT {

	/**
	 * Serialization version stamp; changing it stops objects written under the old value from
	 * being read back.
	 */
	public static final long serialVersionUID = 1L;

	public String responseEnglishName;
	public String responseArabicName;
	public String responsePaymentReference;
	public String responseReceiptNumber;

	public String getResponseArabicName() {
		return responseArabicName;
	}

	public String getResponseEnglishName() {
		return responseEnglishName;
	}

	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}

	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}

	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}

	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}

	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}

	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}

	/**
	 * Appends the parent's toString after the four fields, so inherited response state appears on
	 * the same line; unset fields show as null.
	 */
	@Override
	public String toString() {
		return "PaymentSuccRespDT [responseEnglishName=" + responseEnglishName + ", responseArabicName="
				+ responseArabicName + ", responsePaymentReference=" + responsePaymentReference
				+ ", responseReceiptNumber=" + responseReceiptNumber + ", toString()=" + super.toString() + "]";
	}

}
