/*
 * Carries eighteen text fields on top of WorkflowCommonDadRespDT, with a getter and setter for
 * each that pass the reference through untouched. Several names come in groups: billNo, billNoVal
 * and billNoEng; customerId, customerIdEng and customerNum; serviceNum and serviceNumEng;
 * serviceName, serviceId and serviceCode. Each is a separate field, so setting one never fills
 * another. Amounts are plain text, and no relation between them is enforced here. toString spells
 * out both these fields and a series of inherited getters rather than calling the parent's
 * toString.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad46RespDT extends WorkflowCommonDadRespDT {

    public static final long serialVersionUID = 1L;
    
    /**
     * Separate from the inherited value returned by getActFunctionName; toString prints both, so
     * the two can differ without anything here reconciling them.
     */
    public String functionName;
    
    public String debitAccount;

    public String transactionAmount;

    public String companyName;

    public String serviceName;

    public String serviceId;

    public String billNoVal;

    public String customerId;

    public String chargesAmount;

    /**
     * Stored independently of transactionAmount and chargesAmount. Nothing here checks that, say,
     * 100 plus 2 gives 102, so the class keeps whatever total it was given.
     */
    public String totalAmount;

    public String customerNum;

    public String serviceNum;

    public String billNo;

    public String companyCode;

    public String serviceCode;
    
    public String customerIdEng;

    public String billNoEng;

    public String serviceNumEng;

    public String getBillNo() {
        return billNo;
    }

    public String getBillNoEng() {
        return billNoEng;
    }

    public String getBillNoVal() {
        return billNoVal;
    }

    public String getChargesAmount() {
        return chargesAmount;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerIdEng() {
        return customerIdEng;
    }

    public String getCustomerNum() {
        return customerNum;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNum() {
        return serviceNum;
    }

    public String getServiceNumEng() {
        return serviceNumEng;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    public void setBillNoEng(final String billNoEng) {
        this.billNoEng = billNoEng;
    }

    public void setBillNoVal(final String billNoVal) {
        this.billNoVal = billNoVal;
    }

    public void setChargesAmount(final String chargesAmount) {
        this.chargesAmount = chargesAmount;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerIdEng(final String customerIdEng) {
        this.customerIdEng = customerIdEng;
    }

    public void setCustomerNum(final String customerNum) {
        this.customerNum = customerNum;
    }

    public void setDebitAccount(final String debitAccount) {
        this.debitAccount = debitAccount;
    }

    /**
     * Unlike the other setters its parameter is not final, which only affects the method body; the
     * behaviour is the same plain assignment.
     */
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setServiceCode(final String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceId(final String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNum(final String serviceNum) {
        this.serviceNum = serviceNum;
    }

    public void setServiceNumEng(final String serviceNumEng) {
        this.serviceNumEng = serviceNumEng;
    }

    public void setTotalAmount(final String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionAmount(final String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /* (non-Javadoc)
     * @see com.bratavik.ws.datatransfer.workflow.WorkflowCommonDadRespDT#toString()
     */
    @Override
    public String toString() {
        // The label reads WorkflowDetailsDad46DT rather than the class name, so log searches must
        // use that text. Inherited state is printed by calling each parent getter by name instead
        // of super.toString(). A field added to the parent therefore shows up here only if a
        // matching getter call is added too, and a null value prints as null.
        return "WorkflowDetailsDad46DT [debitAccount=" + this.debitAccount + ", transactionAmount="
                + this.transactionAmount + ", companyName=" + this.companyName + ", serviceName=" + this.serviceName
                + ", serviceId=" + this.serviceId + ", billNoVal=" + this.billNoVal + ", customerId=" + this.customerId
                + ", functionName=" + this.functionName + ", chargesAmount=" + this.chargesAmount + ", totalAmount="
                + this.totalAmount + ", customerNum=" + this.customerNum + ", serviceNum=" + this.serviceNum
                + ", billNo=" + this.billNo + ", companyCode=" + this.companyCode + ", serviceCode=" + this.serviceCode
                + ", customerIdEng=" + this.customerIdEng + ", billNoEng=" + this.billNoEng + ", serviceNumEng="
                + this.serviceNumEng + ", getActTransactionReference()=" + this.getActTransactionReference()
                + ", getActStatusDesc()=" + this.getActStatusDesc() + ", getActNextDesc()=" + this.getActNextDesc()
                + ", getInitiatorClientID()=" + this.getInitiatorClientID() + ", getActRequstDate()="
                + this.getActRequstDate() + ", getActTransactionAmount()=" + this.getActTransactionAmount()
                + ", getActTargetAmount()=" + this.getActTargetAmount() + ", getActExchangeRate()="
                + this.getActExchangeRate() + ", getActCurrDesc()=" + this.getActCurrDesc() + ", getActFunctionName()="
                + this.getActFunctionName() + ", getErrorMessage()=" + this.getErrorMessage() + ", getErrorCode()="
                + this.getErrorCode() + "]";
    }
    

}
