/*
 * Holds ten text fields plus a list of SalaryDT entries on top of WorkflowCommonDadRespDT. The
 * list is created lazily: getSalaryDT makes an empty ArrayList on first use, and addSalaryDT goes
 * through that getter, so entries can be appended without first setting the list. There is no
 * setter for the list; callers either add entries one by one or assign the public field directly.
 * toString prints the fields, the list and a sequence of inherited getter values.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.client.SalaryDT;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDetailsDad47RespDT extends WorkflowCommonDadRespDT {

    public static final long serialVersionUID = 1L;

    public String actTransCurrDesc;

    public String debitAccount;

    public String salType;

    public String salTypeDesc;

    /**
     * Like totalAmount, this is text stored as given and not computed from the list. Adding a
     * third SalaryDT leaves a stored count of "2" unchanged.
     */
    public String totalEmpNo;

    public String totalAmntFormatted;

    public String totalAmount;

    public String feesFlag;

    public String companyCode;

    public String companyDesc;

    /**
     * Read directly, this field can still be null. A fresh object has null here until getSalaryDT
     * or addSalaryDT runs, and assigning null directly brings that state back.
     */
    public List<SalaryDT> salaryDT;

    /**
     * Appends to the list returned by getSalaryDT, so the first call creates the list. A null
     * argument is kept as an element, since ArrayList accepts nulls.
     */
    public void addSalaryDT(final SalaryDT salaryDT) {
        this.getSalaryDT().add(salaryDT);
    }

    public String getActTransCurrDesc() {
        return actTransCurrDesc;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public String getFeesFlag() {
        return feesFlag;
    }

    public String getSalType() {
        return salType;
    }

    public String getSalTypeDesc() {
        return salTypeDesc;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or clears entries changes this
     * object's contents.
     */
    public List<SalaryDT> getSalaryDT() {
        if (salaryDT == null) {
            salaryDT = new ArrayList<SalaryDT>();
        }
        return salaryDT;
    }

    public String getTotalAmntFormatted() {
        return totalAmntFormatted;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalEmpNo() {
        return totalEmpNo;
    }

    public void setActTransCurrDesc(final String actTransCurrDesc) {
        this.actTransCurrDesc = actTransCurrDesc;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyDesc(final String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public void setDebitAccount(final String debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setFeesFlag(final String feesFlag) {
        this.feesFlag = feesFlag;
    }

    public void setSalType(final String salType) {
        this.salType = salType;
    }

    public void setSalTypeDesc(final String salTypeDesc) {
        this.salTypeDesc = salTypeDesc;
    }

    public void setTotalAmntFormatted(final String totalAmntFormatted) {
        this.totalAmntFormatted = totalAmntFormatted;
    }

    public void setTotalAmount(final String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalEmpNo(final String totalEmpNo) {
        this.totalEmpNo = totalEmpNo;
    }

    /* (non-Javadoc)
     * @see com.bratavik.ws.datatransfer.workflow.WorkflowCommonDadRespDT#toString()
     */
    @Override
    public String toString() {
        // Reads the field, not the getter. An object whose list was never touched prints
        // salaryDT=null, while after one add it prints the entries in brackets using each entry's
        // own toString. The label reads WorkflowDetailsDad47DT rather than the class name.
        return "WorkflowDetailsDad47DT [actTransCurrDesc=" + this.actTransCurrDesc + ", debitAccount="
                + this.debitAccount + ", salType=" + this.salType + ", salTypeDesc=" + this.salTypeDesc
                + ", totalEmpNo=" + this.totalEmpNo + ", totalAmntFormatted=" + this.totalAmntFormatted
                + ", totalAmount=" + this.totalAmount + ", feesFlag=" + this.feesFlag + ", companyCode="
                + this.companyCode + ", companyDesc=" + this.companyDesc + ", salaryDT=" + this.salaryDT
                + ", getActTransactionReference()=" + this.getActTransactionReference() + ", getActStatusDesc()="
                + this.getActStatusDesc() + ", getActNextDesc()=" + this.getActNextDesc()
                + ", getInitiatorClientID()=" + this.getInitiatorClientID() + ", getActRequstDate()="
                + this.getActRequstDate() + ", getActTransactionAmount()=" + this.getActTransactionAmount()
                + ", getActTargetAmount()=" + this.getActTargetAmount() + ", getActExchangeRate()="
                + this.getActExchangeRate() + ", getActCurrDesc()=" + this.getActCurrDesc() + ", getActFunctionName()="
                + this.getActFunctionName() + ", getErrorMessage()=" + this.getErrorMessage() + ", getErrorCode()="
                + this.getErrorCode() + "]";
    }

}
