/*
 * Holds the response to an invoice retrieval. It carries the company and service identifiers, the
 * company's payment settings, a list of input fields, the allowed payment amounts and the list of
 * invoices. The two lists and the amount array start as null. Their getters create empty ones on
 * first access, and the add methods go through those getters, so callers can append without a null
 * check. The error code and message come from ResponseCommonDT and are printed by toString with
 * the local values.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.Invoice;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvoiceRespDT extends ResponseCommonDT {

	/**
	 * If instances are serialized, Java compares this value when reading one back, and a changed
	 * value makes earlier serialized data fail to load.
	 */
	public static final long serialVersionUID = 1L;
	public String compCode;
	public String serviceType;
	public String compDesc;
	public String nickName;
	public String fieldValues;

	/**
	 * The fully qualified name selects the pibbp.beans Field, not the Field class declared in this
	 * package. It stays null until getFields or addFields is called.
	 */
	public List<com.bratavik.pibbp.beans.Field> fields;

	public String validationMethod;
	public String notificationToSource;
	public String invoicesDisplay;
	public String invoiceSelectionMethod;
	public String invoicePayingMethod;
	public String bankAccount;
	public String pIBBankAccount;
	public String commissionType;
	public String commissionValue;
	public String currencyCode;
	/**
	 * minValue, maxValue and commissionValue are held as text here. _BillsDetailsRespDT keeps its
	 * values of the same names as BigDecimal, so copying between the two needs a conversion.
	 */
	public String minValue;
	public String maxValue;

	public String paymentAmountMethod;
	/**
	 * Null until set or until getPaymentAmountValues first runs.
	 */
	public BigDecimal[] paymentAmountValues;

	/**
	 * Declared as ArrayList rather than List, so setInvoiceList only accepts an ArrayList.
	 */
	public ArrayList<Invoice> invoiceList;
	public String amountToPay;

	public InvoiceRespDT() {
		super();
	}

	/**
	 * Goes through getFields, so the first call creates the list. If setFields stored a caller's
	 * list, the element lands in that same list object.
	 */
	public void addFields(com.bratavik.pibbp.beans.Field abs) {
		getFields().add(abs);
	}

	public void addInvoiceList(Invoice abs) {
		getInvoiceList().add(abs);
	}

	public String getAmountToPay() {
		return amountToPay;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public String getCommissionValue() {
		return commissionValue;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	/**
	 * Creates the list only when none is stored, so repeated calls return the same list. After
	 * setFields(null), the next call starts a fresh empty one.
	 */
	public List<com.bratavik.pibbp.beans.Field> getFields() {
		if (fields == null) {
			fields = new ArrayList<>();
		}
		return fields;
	}

	/**
	 * Same lazy creation as getFields; addInvoiceList relies on it to avoid a null list.
	 */
	public ArrayList<Invoice> getInvoiceList() {
		if (invoiceList == null) {
			invoiceList = new ArrayList<>();
		}
		return invoiceList;
	}

	public String getInvoicePayingMethod() {
		return invoicePayingMethod;
	}

	public String getInvoiceSelectionMethod() {
		return invoiceSelectionMethod;
	}

	public String getInvoicesDisplay() {
		return invoicesDisplay;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public String getMinValue() {
		return minValue;
	}

	public String getNickName() {
		return nickName;
	}

	public String getNotificationToSource() {
		return notificationToSource;
	}

	public String getPaymentAmountMethod() {
		return paymentAmountMethod;
	}

	/**
	 * Replaces null with a zero-length array and keeps it, so callers can loop without a null
	 * check. The stored array itself is returned, so writing to its elements changes this object.
	 */
	public BigDecimal[] getPaymentAmountValues() {

		if (paymentAmountValues == null) {
			paymentAmountValues = new BigDecimal[0];
		}

		return paymentAmountValues;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getValidationMethod() {
		return validationMethod;
	}

	public String getpIBBankAccount() {
		return pIBBankAccount;
	}

	public void setAmountToPay(String amountToPay) {
		this.amountToPay = amountToPay;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	public void setCommissionValue(String commissionValue) {
		this.commissionValue = commissionValue;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	/**
	 * Stores the given reference without copying, so later changes made through either reference
	 * are shared.
	 */
	public void setFields(List<com.bratavik.pibbp.beans.Field> fields) {
		this.fields = fields;
	}

	public void setInvoiceList(ArrayList<Invoice> invoiceList) {
		this.invoiceList = invoiceList;
	}

	public void setInvoicePayingMethod(String invoicePayingMethod) {
		this.invoicePayingMethod = invoicePayingMethod;
	}

	public void setInvoiceSelectionMethod(String invoiceSelectionMethod) {
		this.invoiceSelectionMethod = invoiceSelectionMethod;
	}

	public void setInvoicesDisplay(String invoicesDisplay) {
		this.invoicesDisplay = invoicesDisplay;
	}

	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(String minValue) {
		this.minValue = minValue;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNotificationToSource(String notificationToSource) {
		this.notificationToSource = notificationToSource;
	}

	public void setPaymentAmountMethod(String paymentAmountMethod) {
		this.paymentAmountMethod = paymentAmountMethod;
	}

	public void setPaymentAmountValues(BigDecimal[] paymentAmountValues) {
		this.paymentAmountValues = paymentAmountValues;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}

	public void setpIBBankAccount(String pIBBankAccount) {
		this.pIBBankAccount = pIBBankAccount;
	}

	/**
	 * Reads the fields directly instead of through the lazy getters. On a new object, fields,
	 * invoiceList and paymentAmountValues all print as null, because Arrays.toString(null) gives
	 * "null". After getFields and getPaymentAmountValues run, they print as [] instead.
	 */
	@Override
	public String toString() {
		return "InvoiceRespDT [fields=" + fields + ", compCode=" + compCode + ", serviceType=" + serviceType
				+ ", compDesc=" + compDesc + ", nickName=" + nickName + ", fieldValues=" + fieldValues
				+ ", validationMethod=" + validationMethod + ", notificationToSource=" + notificationToSource
				+ ", invoicesDisplay=" + invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod
				+ ", invoicePayingMethod=" + invoicePayingMethod + ", bankAccount=" + bankAccount + ", pIBBankAccount="
				+ pIBBankAccount + ", commissionType=" + commissionType + ", commissionValue=" + commissionValue
				+ ", currencyCode=" + currencyCode + ", minValue=" + minValue + ", maxValue=" + maxValue
				+ ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues="
				+ Arrays.toString(paymentAmountValues) + ", invoiceList=" + invoiceList + ", amountToPay="
				+ amountToPay + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
