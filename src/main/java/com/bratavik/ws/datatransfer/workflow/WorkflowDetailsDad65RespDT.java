/*
 * Carries a third kind of workflow response detail: account, utility account, amount, company,
 * top-up and reference fields held as strings on top of WorkflowCommonDadRespDT. Each field is
 * public and has a getter and setter. Values are stored as given, with no parsing or cross-checks.
 * toString prints them all, then the parent's text.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad65RespDT extends WorkflowCommonDadRespDT  {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable
	 * with this class.
	 */
	public static final long serialVersionUID = 1L;
	
	
	public String acctStatLangDesc;
	public String actTransCurrDesc;
	public String procFunctionName;
	public String currencyCode;
	/**
	 * accountNumber and utilityAccNumber are separate fields. Nothing links them, so each must be
	 * set on its own.
	 */
	public String accountNumber;
	public String utilityAccNumber;
	/**
	 * amount and paidAmount are independent strings. The class never compares them or computes one
	 * from the other.
	 */
	public String amount;
	public String paidAmount;
	public String companyId;
	public String billNickName;
	public String referenceNumber;
	public String companyDesc;
	/**
	 * topUpId and topUpDesc are a pair set by separate setters. Nothing here keeps the description
	 * matching the id.
	 */
	public String topUpId;
	public String topUpDesc;
	public String actTraStatusCode;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	
	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillNickName() {
		return billNickName;
	}

	public String getCompanyDesc() {
		return companyDesc;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getProcFunctionName() {
		return procFunctionName;
	}
	public String getReferenceNumber() {
		return referenceNumber;
	}
	public String getTopUpDesc() {
		return topUpDesc;
	}
	public String getTopUpId() {
		return topUpId;
	}
	
	public String getUtilityAccNumber() {
		return utilityAccNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBillNickName(String billNickName) {
		this.billNickName = billNickName;
	}

	public void setCompanyDesc(String companyDesc) {
		this.companyDesc = companyDesc;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setProcFunctionName(String procFunctionName) {
		this.procFunctionName = procFunctionName;
	}
	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}
	public void setTopUpDesc(String topUpDesc) {
		this.topUpDesc = topUpDesc;
	}
	public void setTopUpId(String topUpId) {
		this.topUpId = topUpId;
	}

	public void setUtilityAccNumber(String utilityAccNumber) {
		this.utilityAccNumber = utilityAccNumber;
	}
	
	@Override
	public String toString() {
		// Lists each field by name in declaration order, with nulls printed as null, and ends with
		// the parent's toString output.
		return "WorkflowDetailsDad65RespDT [acctStatLangDesc="
				+ acctStatLangDesc + ", actTransCurrDesc=" + actTransCurrDesc
				+ ", procFunctionName=" + procFunctionName + ", currencyCode="
				+ currencyCode + ", accountNumber=" + accountNumber
				+ ", utilityAccNumber=" + utilityAccNumber + ", amount="
				+ amount + ", paidAmount=" + paidAmount + ", companyId="
				+ companyId + ", billNickName=" + billNickName
				+ ", referenceNumber=" + referenceNumber + ", companyDesc="
				+ companyDesc + ", topUpId=" + topUpId + ", topUpDesc="
				+ topUpDesc + ", actTraStatusCode=" + actTraStatusCode
				+ ", toString()=" + super.toString() + "]";
	}

}
