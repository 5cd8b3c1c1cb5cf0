package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Request for bill history. All fields are public, so callers may set them directly as well as
 * through the setters; no getter here substitutes a default for null.
 */
public class BillHistReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	public String billerCode;
	public String serviceType;
	public String billingNo;
	public String billNo;
	public String branchCode;
	public String custInfoFlag;
	public String incPayments;
	/**
	 * Carried as a String like every other field here; nothing in this class parses or
	 * range-checks it.
	 */
	public String indexHist;
	public String connModel;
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
	
	@Override
	public String toString() {
		// Lists every field, including those with no Javadoc, but not anything inherited from
		// RequestCommonDT.
		return "BillHistReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", billingNo=" + billingNo + ", billNo=" + billNo+"," +" branchCode="+branchCode+"," +" custInfoFlag="+custInfoFlag+"," +" incPayments="+incPayments +"," +" indexHist="+indexHist +"," +" connModel="+connModel +"]";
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
	 * This getter and the ones below return null when the field was never set, unlike the lazy
	 * defaults in EfawateerComReqDT.
	 */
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
	public String getIndexHist() {
		return indexHist;
	}
	public void setIndexHist(String indexHist) {
		this.indexHist = indexHist;
	}
	public String getConnModel() {
		return connModel;
	}
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
}
