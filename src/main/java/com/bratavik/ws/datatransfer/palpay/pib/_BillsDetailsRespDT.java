/*
 * Holds a company's bill settings in one response object. It carries identifiers, bank accounts,
 * an active flag, commission, currency, min and max amounts, the validation, notification,
 * display, selection and paying methods, a print setting, the allowed payment amounts and the
 * input fields. It mirrors much of InvoiceRespDT but keeps the money values as BigDecimal and has
 * no invoice list. The fields list and the amount array start as null and are created on first
 * access through their getters.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class _BillsDetailsRespDT extends ResponseCommonDT {

	/**
	 * If instances are serialized, Java checks this value on reading, and changing it makes
	 * earlier serialized data fail to load.
	 */
	public static final long serialVersionUID = 1L;

	public String idNum;
	public String compCode;
	public String compDesc;

	public String nickName;

	public String fieldValues;

	/**
	 * The fully qualified name picks the pibbp.beans Field, not this package's Field.
	 */
	public List<com.bratavik.pibbp.beans.Field> fields;
	/**
	 * code and companyName sit beside compCode and compDesc with separate setters. Nothing here
	 * links the two pairs, so they can hold different values.
	 */
	public String code;
	public String companyName;

	public String bankAccount;
	public String pibBankAccount;
	public String active;
	public String commissionType;
	/**
	 * commissionValue, minValue and maxValue stay null until set. No range check is made here, so
	 * for example minValue 50 with maxValue 10 is stored as given.
	 */
	public BigDecimal commissionValue;
	public String currencyCode;
	public BigDecimal minValue;
	public BigDecimal maxValue;
	public String validationMethod;
	public String notificationToSource;
	public String invoicesDisplay;
	public String invoiceSelectionMethod;
	public String invoicePayingMethod;
	public String printInvoice;
	public String paymentAmountMethod;
	/**
	 * Null until set or until getPaymentAmountValues first runs.
	 */
	public BigDecimal[] paymentAmountValues;
	public String serviceType;

	public _BillsDetailsRespDT() {
		super();
	}

	/**
	 * Uses getFields, so the first call creates the list before adding.
	 */
	public void addFields(com.bratavik.pibbp.beans.Field abs) {
		getFields().add(abs);
	}

	public String getActive() {
		return active;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getCode() {
		return code;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public BigDecimal getCommissionValue() {
		return commissionValue;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	/**
	 * Creates the list only when none is stored, so repeated calls return the same list. After
	 * setFields(null), the next call makes a new empty one.
	 */
	public List<com.bratavik.pibbp.beans.Field> getFields() {
		if (fields == null) {
			fields = new ArrayList<>();
		}
		return fields;
	}

	public String getIdNum() {
		return idNum;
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

	public BigDecimal getMaxValue() {
		return maxValue;
	}

	public BigDecimal getMinValue() {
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
	 * Returns a zero-length array in place of null and keeps it. The stored array itself is handed
	 * out, so element writes change this object.
	 */
	public BigDecimal[] getPaymentAmountValues() {

		if (paymentAmountValues == null) {
			paymentAmountValues = new BigDecimal[0];
		}
		return paymentAmountValues;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public String getPrintInvoice() {
		return printInvoice;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getValidationMethod() {
		return validationMethod;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's reference cannot be changed from outside.
	 */
	public void setCommissionValue(BigDecimal commissionValue) {
		this.commissionValue = commissionValue;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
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

	public void setMaxValue(BigDecimal maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(BigDecimal minValue) {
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

	/**
	 * Stores the array reference without a copy, so later element changes by the caller show up
	 * here.
	 */
	public void setPaymentAmountValues(BigDecimal[] paymentAmountValues) {
		this.paymentAmountValues = paymentAmountValues;
	}

	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}

	public void setPrintInvoice(String printInvoice) {
		this.printInvoice = printInvoice;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setValidationMethod(String validationMethod) {
		this.validationMethod = validationMethod;
	}

	/**
	 * The printed label is BillsDetailsRespDT, without the leading underscore, so text searches on
	 * this output should use that form. Fields are read directly, so the fields list and the
	 * amount array print as null until their getters have run.
	 */
	@Override
	public String toString() {
		return "BillsDetailsRespDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc
				+ ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType + ", code="
				+ code + ", companyName=" + companyName + ", bankAccount=" + bankAccount + ", pibBankAccount="
				+ pibBankAccount + ", active=" + active + ", commissionType=" + commissionType + ", commissionValue="
				+ commissionValue + ", currencyCode=" + currencyCode + ", minValue=" + minValue + ", maxValue="
				+ maxValue + ", validationMethod=" + validationMethod + ", notificationToSource="
				+ notificationToSource + ", invoicesDisplay=" + invoicesDisplay + ", invoiceSelectionMethod="
				+ invoiceSelectionMethod + ", invoicePayingMethod=" + invoicePayingMethod + ", printInvoice="
				+ printInvoice + ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues="
				+ Arrays.toString(paymentAmountValues) + ", fields=" + fields + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
