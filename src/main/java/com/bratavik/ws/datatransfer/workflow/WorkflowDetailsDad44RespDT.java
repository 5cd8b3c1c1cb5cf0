/*
 * Holds eight text values for one response, on top of the fields inherited from AddressDT. Each
 * value can be reached both as a public field and through a plain getter/setter pair. Nothing is
 * checked or converted: a setter stores whatever reference it gets, null included, and the getter
 * returns it unchanged. toString gathers these values and then the parent's own text into one
 * line.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad44RespDT extends AddressDT {

    /**
     * If the type is serializable through its parent, Java honours this identifier whatever its
     * access modifier, as long as it is static, final and long. Keeping it at 1L means adding or
     * removing a field does not by itself change the identifier.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Kept as a String, so any date format is whatever the caller set; nothing in this class
     * parses it.
     */
    public String approvalDT;

    public String accountNumber;

    public String receiverName;

    public String chequeBookCode;

    public String chequeBookDesc;

    public String numOfChequeBookTxt;
    
    public String branchName;
    
    public String commission;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getApprovalDT() {
        return approvalDT;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChequeBookCode() {
        return chequeBookCode;
    }

    public String getChequeBookDesc() {
        return chequeBookDesc;
    }

    public String getCommission() {
        return commission;
    }

    public String getNumOfChequeBookTxt() {
        return numOfChequeBookTxt;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setApprovalDT(final String approvalDT) {
        this.approvalDT = approvalDT;
    }

    public void setBranchName(final String branchName) {
        this.branchName = branchName;
    }

    public void setChequeBookCode(final String chequeBookCode) {
        this.chequeBookCode = chequeBookCode;
    }

    public void setChequeBookDesc(final String chequeBookDesc) {
        this.chequeBookDesc = chequeBookDesc;
    }

    public void setCommission(final String commission) {
        this.commission = commission;
    }

    public void setNumOfChequeBookTxt(final String numOfChequeBookTxt) {
        this.numOfChequeBookTxt = numOfChequeBookTxt;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    /* (non-Javadoc)
     * @see com.bratavik.ws.datatransfer.workflow.AddressDT#toString()
     */
    @Override
    public String toString() {
        // Fields are printed in a different order from their declarations, and a null field
        // appears as the text null. The parent's text is nested under the key toString(), so its
        // layout follows the parent's own override.
        return "WorkflowDetailsDad44RespDT [accountNumber=" + this.accountNumber + ", chequeBookDesc="
                + this.chequeBookDesc + ", numOfChequeBookTxt=" + this.numOfChequeBookTxt + ", receiverName="
                + this.receiverName + ", approvalDT=" + this.approvalDT + ", branchName=" + this.branchName
                + ", commission=" + this.commission + ", chequeBookCode=" + this.chequeBookCode + ", toString()="
                + super.toString() + "]";
    }

}
