/*
 * Full configuration of one billing company, held as a Response subclass. It covers the company's
 * code and names, service type, two bank accounts, active status, commission, currency, amount
 * limits, validation and invoice settings, and payment-amount options. The no-argument constructor
 * delegates to the two-argument one with error code 0 and an empty message, so every instance
 * starts with those values set on the Response parent. Everything else is plain public fields with
 * getters and setters, and toString expands both arrays element by element.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.util.Arrays;

public class CompanySettings extends Response {

    public String code;
    public String serviceType;
    /**
     * referenceNumber is a single Field, while validationFields is an array of the same type; both
     * are stored and returned exactly as given.
     */
    public Field referenceNumber;
    public String companyNameEn;
    public String companyNameAr;
    public String bankAccount;
    public String pibBankAccount;
    /**
     * Kept as a String and read through isActive, which returns that String unchanged.
     */
    public String active;
    public String commissionType;
    /**
     * The numeric settings use Float rather than float, so each one can be null when unset;
     * unboxing a null value, for example in minValue < maxValue, throws NullPointerException.
     */
    public Float commissionValue;
    public String currencyCode;
    /**
     * minValue and maxValue are independent; nothing here checks that minValue is at most
     * maxValue.
     */
    public Float minValue;
    public Float maxValue;
    public String validationMethod;
    public Field[] validationFields;
    public String notificationToSource;
    public String invoicesDisplay;
    public String invoiceSelectionMethod;
    public String invoicePayingMethod;
    public String printInvoice;
    /**
     * paymentAmountMethod and paymentAmountValues are set separately; nothing here ties the method
     * string to whether the values array is filled.
     */
    public String paymentAmountMethod;
    public Float[] paymentAmountValues;

    /**
     * Starts with error code 0 and an empty message; what those values mean is decided in
     * Response.
     */
    public CompanySettings() {
        this(0, "");
    }

    /**
     * Passes both values straight to the Response constructor and sets no field of its own, so
     * every setting starts as null.
     */
    public CompanySettings(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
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

    public Float getCommissionValue() {
        return commissionValue;
    }

    public String getCompanyNameAr() {
        return companyNameAr;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    public String getCurrencyCode() {
        return currencyCode;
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

    public Float getMaxValue() {
        return maxValue;
    }

    public Float getMinValue() {
        return minValue;
    }

    public String getNotificationToSource() {
        return notificationToSource;
    }

    public String getPaymentAmountMethod() {
        return paymentAmountMethod;
    }

    public Float[] getPaymentAmountValues() {
        return paymentAmountValues;
    }

    public String getPibBankAccount() {
        return pibBankAccount;
    }

    public String getPrintInvoice() {
        return printInvoice;
    }

    public Field getReferenceNumber() {
        return referenceNumber;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Field[] getValidationFields() {
        return validationFields;
    }

    public String getValidationMethod() {
        return validationMethod;
    }

    public String isActive() {
        return active;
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

    public void setCommissionValue(Float commissionValue) {
        this.commissionValue = commissionValue;
    }

    public void setCompanyNameAr(String companyNameAr) {
        this.companyNameAr = companyNameAr;
    }

    public void setCompanyNameEn(String companyNameEn) {
        this.companyNameEn = companyNameEn;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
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

    public void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Float minValue) {
        this.minValue = minValue;
    }

    public void setNotificationToSource(String notificationToSource) {
        this.notificationToSource = notificationToSource;
    }

    public void setPaymentAmountMethod(String paymentAmountMethod) {
        this.paymentAmountMethod = paymentAmountMethod;
    }

    /**
     * Arrays are stored by reference: this setter, like setValidationFields, keeps the caller's
     * array, and the getter hands back the same array, so changing an element afterwards changes
     * this object.
     */
    public void setPaymentAmountValues(Float[] paymentAmountValues) {
        this.paymentAmountValues = paymentAmountValues;
    }

    public void setPibBankAccount(String pibBankAccount) {
        this.pibBankAccount = pibBankAccount;
    }

    public void setPrintInvoice(String printInvoice) {
        this.printInvoice = printInvoice;
    }

    public void setReferenceNumber(Field referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setValidationFields(Field[] validationFields) {
        this.validationFields = validationFields;
    }

    public void setValidationMethod(String validationMethod) {
        this.validationMethod = validationMethod;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each array's elements, or null for a null array, so a
        // paymentAmountValues of {10.0, 20.0} shows as [10.0, 20.0]; referenceNumber and each
        // validation field print through their own toString.
        return "CompanySettings [code=" + code + ", serviceType=" + serviceType + ", referenceNumber=" + referenceNumber + ", companyNameEn="
                + companyNameEn + ", companyNameAr=" + companyNameAr + ", bankAccount=" + bankAccount + ", pibBankAccount=" + pibBankAccount + ", active="
                + active + ", commissionType=" + commissionType + ", commissionValue=" + commissionValue + ", currencyCode=" + currencyCode
                + ", minValue=" + minValue + ", maxValue=" + maxValue + ", validationMethod=" + validationMethod + ", validationFields="
                + Arrays.toString(validationFields) + ", notificationToSource=" + notificationToSource + ", invoicesDisplay=" + invoicesDisplay
                + ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod=" + invoicePayingMethod + ", printInvoice=" + printInvoice
                + ", paymentAmountMethod=" + paymentAmountMethod + ", paymentAmountValues=" + Arrays.toString(paymentAmountValues) + "]";
    }
}
