/*
 * Holds the account and exchange details of one debit response as public String fields with plain
 * getters and setters, in addition to whatever the parent class carries. Amounts and the exchange
 * rate stay as text, and no method relates them to one another. toString lists every instance
 * field of this class and then the parent's string.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad53RespDT extends WorkflowCommonDadRespDT{

	/**
	 * If instances are serialized, Java reads this as the class's stream version; changing it
	 * stops older serialized forms from loading.
	 */
	public static final long serialVersionUID = 1L;
	public String actTransCurrDesc;
	public String branchCode;
	public String branchName;
	public String customerNo;
	/**
	 * currencyCode and currencyDesc are set separately; the description is never looked up from
	 * the code, and ledCode and ledName work the same way.
	 */
	public String currencyCode;
	public String currencyDesc;
	public String ledCode;
	public String ledName;
	public String subAcctCode;
	public String debitAccount;
	public String acctStatLangDesc;
	public String ibanBban;
	/**
	 * These three values are held separately. For example, a debitAmount of "100" with an exchRate
	 * of "3.5" is never turned into a targetAmount of "350" here; targetAmount keeps whatever was
	 * set, or null.
	 */
	public String debitAmount;
	public String targetAmount;
	public String exchRate;
	public String debitCurDesc;
	public String creditCurDesc;
	
	
	
	/**
	 * Each getter returns the field as stored. No field in this class has a default, so an unset
	 * value comes back as null.
	 */
	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getBranchName() {
		return branchName;
	}
	public String getCustomerNo() {
		return customerNo;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getLedCode() {
		return ledCode;
	}
	public String getLedName() {
		return ledName;
	}
	public String getSubAcctCode() {
		return subAcctCode;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}
	public String getIbanBban() {
		return ibanBban;
	}
	public String getDebitAmount() {
		return debitAmount;
	}
	public String getTargetAmount() {
		return targetAmount;
	}
	public String getExchRate() {
		return exchRate;
	}
	public String getDebitCurDesc() {
		return debitCurDesc;
	}
	public String getCreditCurDesc() {
		return creditCurDesc;
	}
	/**
	 * Each setter assigns without checks, accepting null or empty strings. Because the fields are
	 * public, direct writes have the same effect.
	 */
	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}
	public void setLedName(String ledName) {
		this.ledName = ledName;
	}
	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}
	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}
	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}
	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}
	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}
	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}
	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}
	/**
	 * A null field prints as the text null. The parent's string is appended last, so its fields
	 * follow this class's fields in the output.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad53RespDT [actTransCurrDesc=" + actTransCurrDesc + ", branchCode=" + branchCode
				+ ", branchName=" + branchName + ", customerNo=" + customerNo + ", currencyCode=" + currencyCode
				+ ", currencyDesc=" + currencyDesc + ", ledCode=" + ledCode + ", ledName=" + ledName + ", subAcctCode="
				+ subAcctCode + ", debitAccount=" + debitAccount + ", acctStatLangDesc=" + acctStatLangDesc
				+ ", ibanBban=" + ibanBban + ", debitAmount=" + debitAmount + ", targetAmount=" + targetAmount
				+ ", exchRate=" + exchRate + ", debitCurDesc=" + debitCurDesc + ", creditCurDesc=" + creditCurDesc
				+ ", toString()=" + super.toString() + "]";
	}
	
}
