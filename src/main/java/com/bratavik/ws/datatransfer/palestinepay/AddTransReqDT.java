/*
 * Holds a transaction request built on the common request type. Eleven string fields are read and
 * written through plain accessors, with no parsing, defaults or validation, so callers must supply
 * every value in the form the receiver expects. Seven fields hold what is sent: branch, vendor,
 * amount, currency, sale reference and two invoice values. Four fields prefixed response sit in
 * the same object and are set and read the same way.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddTransReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String vendorId;
	/**
	 * The amount stays text, so a value such as 12.50 is passed on exactly as set, and a malformed
	 * amount is not caught here.
	 */
	public String transAmount;
	public String currency;
	public String saleRef;
	/**
	 * The field name is spelled invoceNum, and the accessors and toString label follow that
	 * spelling, so any code or mapping that matches on names must use it as written.
	 */
	public String invoceNum;
	public String invoiceAccountNum;
	/**
	 * The four response values are ordinary mutable fields. Nothing ties them to the request
	 * values above, and a new instance leaves all of them null.
	 */
	public String responseArabicName;
	public String responseEnglishName;
	public String responsePaymentReference;
	public String responseReceiptNumber;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrency() {
		return currency;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public String getInvoiceAccountNum() {
		return invoiceAccountNum;
	}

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

	public String getSaleRef() {
		return saleRef;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
	}

	public void setInvoiceAccountNum(String invoiceAccountNum) {
		this.invoiceAccountNum = invoiceAccountNum;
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

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	@Override
	public String toString() {
		// Among the request types in this package, only this one leaves out super.toString(), so
		// values held by the common request type never appear in its text. Null fields print as
		// null.
		return "AddTransReqDT [branchCode=" + branchCode + ", vendorId=" + vendorId + ", transAmount=" + transAmount
				+ ", currency=" + currency + ", saleRef=" + saleRef + ", invoceNum=" + invoceNum
				+ ", invoiceAccountNum=" + invoiceAccountNum + ", responseArabicName=" + responseArabicName
				+ ", responseEnglishName=" + responseEnglishName + ", responsePaymentReference="
				+ responsePaymentReference + ", responseReceiptNumber=" + responseReceiptNumber + "]";
	}

}
