/*
 * Holds a mobile recharge request as public string fields added to RequestCommonDT, each reachable
 * directly or through a getter and setter. Values are stored exactly as set, nulls stay null, and
 * nothing here parses amounts or dates. It shares most field names with PaymentSuccReqDT. It has
 * none of that class's bill nickname, invoice number, response, sale reference or activity fields.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RechargeMobSucc1ReqDT extends RequestCommonDT {

	public String accountNumber;
	public String branchCode;
	public String companyId;
	public String currency;
	/**
	 * dueAmount and transactionAmount are both free text, and nothing in this class ties one to
	 * the other, so any check that they agree must happen where they are set.
	 */
	public String dueAmount;
	public String editAppFlag;
	public String vendorId;
	public String invoiceAccountNumber;
	public String processId;
	public String transactionAmount;
	public String transactionDate;
	/**
	 * Capitalised as topUp here, so the bean property names are topUpDesc and topUpId, which
	 * differ in case from topupDesc and topupId in PaymentSuccReqDT.
	 */
	public String topUpDesc;
	public String topUpId;
	public String requestId;
	public String requestNo;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getEditAppFlag() {
		return editAppFlag;
	}

	public String getInvoiceAccountNumber() {
		return invoiceAccountNumber;
	}

	public String getProcessId() {
		return processId;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getRequestNo() {
		return requestNo;
	}

	public String getTopUpDesc() {
		return topUpDesc;
	}

	public String getTopUpId() {
		return topUpId;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setEditAppFlag(String editAppFlag) {
		this.editAppFlag = editAppFlag;
	}

	public void setInvoiceAccountNumber(String invoiceAccountNumber) {
		this.invoiceAccountNumber = invoiceAccountNumber;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	public void setTopUpDesc(String topUpDesc) {
		this.topUpDesc = topUpDesc;
	}

	public void setTopUpId(String topUpId) {
		this.topUpId = topUpId;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	/**
	 * The output begins with the literal label RechargeMobSuccDT, not the runtime class name, so
	 * log searches should use that label. The parent rendering follows the fields.
	 */
	@Override
	public String toString() {
		return "RechargeMobSuccDT [accountNumber=" + accountNumber + ", branchCode=" + branchCode + ", companyId="
				+ companyId + ", currency=" + currency + ", dueAmount=" + dueAmount + ", editAppFlag=" + editAppFlag
				+ ", vendorId=" + vendorId + ", invoiceAccountNumber=" + invoiceAccountNumber + ", processId="
				+ processId + ", transactionAmount=" + transactionAmount + ", transactionDate=" + transactionDate
				+ ", topUpDesc=" + topUpDesc + ", topUpId=" + topUpId + ", requestId=" + requestId + ", requestNo="
				+ requestNo + ", toString()=" + super.toString() + "]";
	}

}
