package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Payment confirmation request. Amounts and flags are kept as Strings, and this class does no
 * parsing, rounding or validation.
 */
public class PayBillsConfReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String billerCode;
	public String serviceType;
	public String billingNo;
	public String accountNum;
	public String mobileNum;
	/**
	 * paidAmount and denomValue are separate fields, and nothing here checks how they relate.
	 */
	public String paidAmount;
	public String denomValue;
	/**
	 * denoFlag and billFlag accept any String; this class defines no valid values.
	 */
	public String denoFlag;
	public String billFlag;
	public String connModel;
	public String projectModel;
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
	 * @return the accountNum
	 */
	public String getAccountNum() {
		return accountNum;
	}
	/**
	 * @return the mobileNum
	 */
	public String getMobileNum() {
		return mobileNum;
	}
	/**
	 * @return the paidAmount
	 */
	public String getPaidAmount() {
		return paidAmount;
	}
	/**
	 * @return the denomValue
	 */
	public String getDenomValue() {
		return denomValue;
	}
	/**
	 * @return the denoFlag
	 */
	public String getDenoFlag() {
		return denoFlag;
	}
	/**
	 * @return the billFlag
	 */
	public String getBillFlag() {
		return billFlag;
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
	 * @param accountNum the accountNum to set
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}
	/**
	 * @param mobileNum the mobileNum to set
	 */
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	/**
	 * @param paidAmount the paidAmount to set
	 */
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}
	/**
	 * @param denomValue the denomValue to set
	 */
	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}
	/**
	 * @param denoFlag the denoFlag to set
	 */
	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}
	/**
	 * @param billFlag the billFlag to set
	 */
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}
	
	@Override
	public String toString() {
		// The label printed is PrePaidConfReqDT, not this class's name, so log searches by class
		// name will not match.
		return "PrePaidConfReqDT [branchCode=" + branchCode + ", billerCode=" + billerCode + ", serviceType=" + serviceType + ", billingNo=" + billingNo + ", accountNum=" + accountNum + ", mobileNum=" + mobileNum
				+ ", paidAmount=" + paidAmount + ", denomValue=" + denomValue + ", denoFlag=" + denoFlag + ", billFlag=" + billFlag + ", connModel=" + connModel + ", projectModel=" + projectModel + ", toString()="
				+ super.toString() + "]";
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
	 * @return the connModel
	 */
	public String getConnModel() {
		// connModel and projectModel default to an empty String and store it, while the other
		// getters here return null when unset.
		if(connModel==null){
			connModel = new String();
		}
		return connModel;
	}
	/**
	 * @param connModel the connModel to set
	 */
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}
	/**
	 * @return the projectModel
	 */
	public String getProjectModel() {
		if(projectModel==null)
			projectModel = new String();
		return projectModel;
	}
	/**
	 * @param projectModel the projectModel to set
	 */
	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}
}
