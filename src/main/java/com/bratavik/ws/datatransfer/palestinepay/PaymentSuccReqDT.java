/*
 * Holds the values of a payment-success request as plain strings, added to what RequestCommonDT
 * carries. Every field is public and also has a getter and setter, so direct field writes and
 * setter calls change the same value, and either path can be used by a mapper. No method checks,
 * converts or defaults anything: amounts, dates and flags keep whatever text was set, and unset
 * fields stay null. toString renders every field and then the parent's own rendering.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PaymentSuccReqDT extends RequestCommonDT {

	/**
	 * Version stamp for Java serialization; if instances are serialized, changing it makes data
	 * written under the old value fail to deserialize.
	 */
	public static final long serialVersionUID = 1L;
	public String accountNumber;
	public String billNickname;
	public String branchCode;
	public String companyId;
	public String currency;
	/**
	 * Amounts are kept as text, so no rounding or parsing happens here; "10.50" comes back exactly
	 * as "10.50", and comparing or summing amounts needs explicit parsing by the caller.
	 */
	public String dueAmount;
	public String editAppFlag;
	public String vendorId;
	public String invoiceAccountNumber;
	/**
	 * Spelled invoceNum, and the getter and setter use the same spelling, so bean-style property
	 * mapping sees this property as invoceNum.
	 */
	public String invoceNum;
	public String processId;
	/**
	 * These four response fields have the same names as those in PaymentSuccRespDT, so values can
	 * be moved between the two classes by name.
	 */
	public String responseEnglishName;
	public String responseArabicName;
	public String responsePaymentReference;
	public String responseReceiptNumber;
	public String requestNo;
	public String saleRef;
	public String transactionAmount;
	public String transactionDate;
	/**
	 * Written topupId and topupDesc here but topUpId and topUpDesc in RechargeMobSucc1ReqDT, so
	 * property names derived from the getters differ in case between the two classes.
	 */
	public String topupId;
	public String topupDesc;
	public String requestId;
	public String activityId;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getActivityId() {
		return activityId;
	}

	public String getBillNickname() {
		return billNickname;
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

	public String getInvoceNum() {
		return invoceNum;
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

	public String getResponseArabicName() {
		return responseArabicName;
	}

	public String getResponseEnglishName() {
		return responseEnglishName;
	}

	public String getResponsePaymentReference() {
		return responsePaymentReference;
	}

	public String getResponseReceiptNumber() {
		return responseReceiptNumber;
	}

	public String getSaleRef() {
		return saleRef;
	}

	public String getTopupDesc() {
		return topupDesc;
	}

	public String getTopupId() {
		return topupId;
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

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public void setBillNickname(String billNickname) {
		this.billNickname = billNickname;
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

	public void setInvoceNum(String invoceNum) {
		this.invoceNum = invoceNum;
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

	public void setResponseArabicName(String responseArabicName) {
		this.responseArabicName = responseArabicName;
	}

	public void setResponseEnglishName(String responseEnglishName) {
		this.responseEnglishName = responseEnglishName;
	}

	public void setResponsePaymentReference(String responsePaymentReference) {
		this.responsePaymentReference = responsePaymentReference;
	}

	public void setResponseReceiptNumber(String responseReceiptNumber) {
		this.responseReceiptNumber = responseReceiptNumber;
	}

	public void setSaleRef(String saleRef) {
		this.saleRef = saleRef;
	}

	public void setTopupDesc(String topupDesc) {
		this.topupDesc = topupDesc;
	}

	public void setTopupId(String topupId) {
		this.topupId = topupId;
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
	 * Lists fields in declaration order, not getter order. A null field prints as the text null
	 * through string concatenation. The inherited rendering comes last, so one line shows the
	 * whole request.
	 */
	@Override
	public String toString() {
		return "PaymentSuccReqDT [accountNumber=" + accountNumber + ", billNickname=" + billNickname + ", branchCode="
				+ branchCode + ", companyId=" + companyId + ", currency=" + currency + ", dueAmount=" + dueAmount
				+ ", editAppFlag=" + editAppFlag + ", vendorId=" + vendorId + ", invoiceAccountNumber="
				+ invoiceAccountNumber + ", invoceNum=" + invoceNum + ", processId=" + processId
				+ ", responseEnglishName=" + responseEnglishName + ", responseArabicName=" + responseArabicName
				+ ", responsePaymentReference=" + responsePaymentReference + ", responseReceiptNumber="
				+ responseReceiptNumber + ", requestNo=" + requestNo + ", saleRef=" + saleRef + ", transactionAmount="
				+ transactionAmount + ", transactionDate=" + transactionDate + ", topupId=" + topupId + ", topupDesc="
				+ topupDesc + ", requestId=" + requestId + ", activityId=" + activityId + ", toString()="
				+ super.toString() + "]";
	}

}
