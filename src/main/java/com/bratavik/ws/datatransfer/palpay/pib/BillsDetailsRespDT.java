/*
 * Response that describes one saved bill: the company code and description, the nickname and field
 * values, the service type, several validation, notification and invoice settings kept as strings,
 * and a list of Field beans. The list is filled one entry at a time through addFields, which
 * relies on the lazy getter. The remaining values are plain getter and setter pairs over public
 * fields.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.Field;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillsDetailsRespDT extends ResponseCommonDT {

    public static final long serialVersionUID = 1L;

    public String compCode;
    public String compDesc;
    public String nickName;
    /**
     * fieldValues is a single String, separate from the fields list; nothing in this class keeps
     * the two in step, so a caller that sets one must set the other itself.
     */
    public String fieldValues;
    /**
     * These settings are opaque strings passed through unchanged; this class checks and parses
     * none of them.
     */
    public String validationMethod;
    public String notificationToSource;
    public String invoicesDisplay;
    public String invoiceSelectionMethod;
    public String invoicePayingMethod;
    public String serviceType;
    /**
     * Uses the Field type from com.bratavik.pibbp.beans, not the Field of this package used by
     * CompanySettings, so the two are not interchangeable.
     */
    public List<Field> fields;

    public void addFields(Field fields) {
        getFields().add(fields);
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCompDesc() {
        return compDesc;
    }

    public String getFieldValues() {
        return fieldValues;
    }

    /**
     * Creates an empty list on the first call and returns that same list afterwards, so changes
     * made to the returned list change this response; assigning the public field directly replaces
     * the list.
     */
    public List<Field> getFields() {
        if (fields == null)
            fields = new ArrayList<Field>();
        return fields;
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

    public String getNickName() {
        return nickName;
    }

    public String getNotificationToSource() {
        return notificationToSource;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getValidationMethod() {
        return validationMethod;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCompDesc(String compDesc) {
        this.compDesc = compDesc;
    }

    public void setFieldValues(String fieldValues) {
        this.fieldValues = fieldValues;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotificationToSource(String notificationToSource) {
        this.notificationToSource = notificationToSource;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setValidationMethod(String validationMethod) {
        this.validationMethod = validationMethod;
    }

    @Override
    public String toString() {
        // fields comes first and prints through the list's toString, which shows each Field
        // through its own toString; it prints null if no getter or add call has created the list.
        return "BillsDetailsRespDT [fields=" + fields + ", compCode=" + compCode + ", serviceType=" + serviceType + ", compDesc=" + compDesc
                + ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", validationMethod=" + validationMethod + ", notificationToSource="
                + notificationToSource + ", invoicesDisplay=" + invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod
                + ", invoicePayingMethod=" + invoicePayingMethod + "]";
    }

}
