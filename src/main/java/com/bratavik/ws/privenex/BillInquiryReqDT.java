package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Request for a bill inquiry, optionally bounded by dates. fromDate, toDate and dateFlag are plain
 * Strings, and this class neither parses them nor checks their order.
 */
public class BillInquiryReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	public String billerCode;
	public String serviceType;
	public String billingNo;
	public String billNo;
	public String dateFlag;
	public String fromDate;
	public String toDate;
	public String branchCode;
	/**
	 * custInfoFlag and incPayments have getters and setters further down, after toString.
	 */
	public String custInfoFlag;
	public String incPayments;
	/**
	 * connModel is set and read like the others, but it is not part of the toString output.
	 */
	public String connModel;
	
	
	/**
	 * @return the connModel
	 */
	public String getConnModel() {
		return connModel;
	}
	/**
	 * @param connModel the connModel to set
	 */
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @return the billerCode
	 */
	public String getBillerCode() {
		return billerCode;
	}
	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}
	/**
	 * @return the billingNo
	 */
	public String getBillingNo() {
		return billingNo;
	}
	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}
	/**
	 * @return the dateFlag
	 */
	public String getDateFlag() {
		return dateFlag;
	}
	/**
	 * @return the fromDate
	 */
	public String getFromDate() {
		return fromDate;
	}
	/**
	 * @return the toDate
	 */
	public String getToDate() {
		return toDate;
	}
	/**
	 * @param billerCode the billerCode to set
	 */
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	/**
	 * @param billingNo the billingNo to set
	 */
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	/**
	 * @param billNo the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	/**
	 * @param dateFlag the dateFlag to set
	 */
	public void setDateFlag(String dateFlag) {
		this.dateFlag = dateFlag;
	}
	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	@Override
	public String toString() {
		// The output omits connModel, so a logged request does not show it.
		return "BillInquiryReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", billingNo=" + billingNo + ", billNo=" + billNo + ", dateFlag=" + dateFlag + ", fromDate=" + fromDate + ", toDate=" + toDate+"," +" branchCode="+branchCode+"," +" custInfoFlag="+custInfoFlag+"," +" incPayments="+incPayments+"]";
	}
	public String getCustInfoFlag() {
		return custInfoFlag;
	}
	public void setCustInfoFlag(String custInfoFlag) {
		this.custInfoFlag = custInfoFlag;
	}
	public String getIncPayments() {
		return incPayments;
	}
	public void setIncPayments(String incPayments) {
		this.incPayments = incPayments;
	}
	
	

}
