/*
 * Holds one serializable bill transaction record of eight strings: currency, two invoice values,
 * sale reference, vendor, amount, transaction id and date. BillTransactionRespDT collects these
 * records in a list. No field is parsed or checked, and toString lists all eight in declaration
 * order.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class BillTransactionDT implements Serializable {
	public static final long serialVersionUID = 1L;
	public String currency;
	/**
	 * The field name is spelled invoceNum, and its accessors match that spelling, so any
	 * name-based mapping must use it as written.
	 */
	public String invoceNum;
	public String invoiceAccountNum;
	public String saleRef;
	public String vendor;
	/**
	 * The amount is kept as text exactly as supplied, so arithmetic or comparison needs parsing
	 * elsewhere.
	 */
	public String transAmount;
	public String transId;
	/**
	 * The date is a plain string with no enforced format. Sorting these values compares
	 * characters, not calendar order, unless every producer uses the same fixed-width format.
	 */
	public String transDate;

	public String getCurrency() {
		return currency;
	}

	public String getInvoceNum() {
		return invoceNum;
	}

	public String getInvoiceAccountNum() {
		return invoiceAccountNum;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public String getTransAmount() {
		return transAmount;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransId() {
		return transId;
	}

	public String getVendor() {
		return vendor;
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

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public void setTransAmount(String transAmount) {
		this.transAmount = transAmount;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	@Override
	public String toString() {
		// Concatenation prints a null field as null. A record with only transId 7 set renders
		// transId=7 and null for every other field.
		return "BillTransactionDT [currency=" + currency + ", invoceNum=" + invoceNum + ", invoiceAccountNum="
				+ invoiceAccountNum + ", saleRef=" + saleRef + ", vendor=" + vendor + ", transAmount=" + transAmount
				+ ", transId=" + transId + ", transDate=" + transDate + "]";
	}

}
