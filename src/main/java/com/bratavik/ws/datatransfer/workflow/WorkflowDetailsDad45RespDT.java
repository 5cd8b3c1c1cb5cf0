/*
 * Adds eleven text fields to those of WorkflowCommonDadRespDT, each with a getter and setter that
 * store and return the reference as is. Every value, amounts and dates included, stays a String,
 * so formatting and parsing are left to whoever fills or reads the object. toString lists this
 * type's fields first and then embeds the parent's toString output.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad45RespDT extends WorkflowCommonDadRespDT {

    public static final long serialVersionUID = 1L;

    /**
     * Fields are public, so code may write them directly without the setters. Both routes reach
     * the same storage, and neither validates.
     */
    public String debitAccount;

    public String beneficiaryName;

    /**
     * Text, not a number: "100.50" and "100.5" are different values here, and no arithmetic or
     * rounding happens in this class.
     */
    public String transactionAmount;

    public String beneficiaryMobileNumber;

    public String description;

    public String actTransCurrDesc;

    public String debitIbanBban;

    public String groupName;

    public String traStatusCode;

    public String natNum;

    /**
     * No date check is made; an empty or malformed value is stored and returned exactly as given.
     */
    public String expiryDate;

    public String getActTransCurrDesc() {
        return actTransCurrDesc;
    }

    public String getBeneficiaryMobileNumber() {
        return beneficiaryMobileNumber;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public String getDebitIbanBban() {
        return debitIbanBban;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNatNum() {
        return natNum;
    }

    public String getTraStatusCode() {
        return traStatusCode;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setActTransCurrDesc(final String actTransCurrDesc) {
        this.actTransCurrDesc = actTransCurrDesc;
    }

    public void setBeneficiaryMobileNumber(final String beneficiaryMobileNumber) {
        this.beneficiaryMobileNumber = beneficiaryMobileNumber;
    }

    public void setBeneficiaryName(final String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setDebitAccount(final String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setDebitIbanBban(final String debitIbanBban) {
        this.debitIbanBban = debitIbanBban;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setExpiryDate(final String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setNatNum(final String natNum) {
        this.natNum = natNum;
    }

    public void setTraStatusCode(final String traStatusCode) {
        this.traStatusCode = traStatusCode;
    }

    public void setTransactionAmount(final String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /* (non-Javadoc)
     * @see com.bratavik.ws.datatransfer.workflow.WorkflowCommonDadRespDT#toString()
     */
    @Override
    public String toString() {
        // Output follows the declaration order of this type's fields, with null shown as the text
        // null. The parent's text appears under the key toString(), so changing the parent's
        // override changes this output too.
        return "WorkflowDetailsDad45RespDT [debitAccount=" + this.debitAccount + ", beneficiaryName="
                + this.beneficiaryName + ", transactionAmount=" + this.transactionAmount + ", beneficiaryMobileNumber="
                + this.beneficiaryMobileNumber + ", description=" + this.description + ", actTransCurrDesc="
                + this.actTransCurrDesc + ", debitIbanBban=" + this.debitIbanBban + ", groupName=" + this.groupName
                + ", traStatusCode=" + this.traStatusCode + ", natNum=" + this.natNum + ", expiryDate="
                + this.expiryDate + ", toString()=" + super.toString() + "]";
    }

}
