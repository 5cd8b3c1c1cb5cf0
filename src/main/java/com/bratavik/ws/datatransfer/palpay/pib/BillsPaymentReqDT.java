/*
 * Request for paying a bill, carrying several groups of strings. These are the paying account and
 * branch, the bill's identity (id number, company code, nickname, field values, service type,
 * reference number), the amount and commission, two bank accounts, a currency and a transaction
 * password. They sit on top of the shared RequestCommonDT fields. Its toString joins every value
 * with the parent's toString but hides the password.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillsPaymentReqDT extends RequestCommonDT {

    public static final long serialVersionUID = 1L;
    public String accountNumber;
    public String compDescRef;
    public String compDescNat;
    public String braCode;
    public String idNum;
    /**
     * compCode and companyCode are separate fields with separate accessors; setting one does not
     * set the other, so a caller has to fill whichever one the receiving code reads.
     */
    public String compCode;
    public String nickName;
    public String fieldValues;
    public String serviceType;
    /**
     * Amounts are strings, so no parsing, rounding or range check happens here; a value such as
     * "12.50" reaches the getter exactly as it was set.
     */
    public String amountToPay;
    public String commissionAmount;
    public String referenceNumber;
    /**
     * Stored as given and returned unchanged by its getter; only toString hides it.
     */
    public String traPassword;
    /**
     * bankAccount and pibBankAccount are independent strings of the same type, so calling one
     * setter in place of the other still compiles.
     */
    public String bankAccount;
    public String pibBankAccount;
    /**
     * A free string; nothing here checks it against CurrencyIsoCodeReqDT or against any list of
     * codes.
     */
    public String currencyCode;
    public String companyCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmountToPay() {
        return amountToPay;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBraCode() {
        return braCode;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCompDescNat() {
        return compDescNat;
    }

    public String getCompDescRef() {
        return compDescRef;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFieldValues() {
        return fieldValues;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPibBankAccount() {
        return pibBankAccount;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTraPassword() {
        return traPassword;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmountToPay(String amountToPay) {
        this.amountToPay = amountToPay;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCompDescNat(String compDescNat) {
        this.compDescNat = compDescNat;
    }

    public void setCompDescRef(String compDescRef) {
        this.compDescRef = compDescRef;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPibBankAccount(String pibBankAccount) {
        this.pibBankAccount = pibBankAccount;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTraPassword(String traPassword) {
        this.traPassword = traPassword;
    }

    @Override
    public String toString() {
        // Prints **** when traPassword is set and null when it is not, so the output shows whether
        // a password was supplied without revealing it; super.toString() then appends the
        // inherited request fields in whatever form RequestCommonDT gives them.
        return "PibBillPaymentDT [accountNumber=" + accountNumber + ", compDescRef=" + compDescRef + ", compDescNat=" + compDescNat + ", braCode="
                + braCode + ", idNum=" + idNum + ", compCode=" + compCode + ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType="
                + serviceType + ", amountToPay=" + amountToPay + ", commissionAmount=" + commissionAmount + ", referenceNumber=" + referenceNumber
                + ", traPassword=" + (traPassword == null ? null : "****") + ", bankAccount=" + bankAccount + ", pibBankAccount=" + pibBankAccount + ", currencyCode="
                + currencyCode + ", companyCode=" + companyCode + ", toString()=" + super.toString() + "]";
    }

}
