/*
 * Holds the response details for one kind of workflow item as plain string fields, on top of the
 * shared fields of WorkflowCommonDadRespDT. Every field is public and also has a getter and
 * setter, so code may read or write it either way and sees the same value. Nothing here parses,
 * checks or converts a value. Amounts, codes and descriptions stay as the exact text they were set
 * to. The toString method lists this class's fields and then appends the parent's own text.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad59RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Fixed serialization version number. Java serialization compares it when reading an instance
	 * back, so it must stay the same for saved or sent data to match this class.
	 */
	public static final long serialVersionUID = 1L;

	public String accountNum;
	
	public String billerCode;
	
	public String billerName;
	
	public String serviceType;
	
	public String serviceTypeDesc;
	
	/**
	 * billingNo and billNo are two separate fields with their own accessors. Setting one leaves
	 * the other untouched, so callers must fill whichever one their reader expects.
	 */
	public String billingNo;
	public String billNo;
	
	/**
	 * dueAmount, paidAmount, feesAmount and totalAmount are all strings. No sum is computed here:
	 * totalAmount is set on its own and is not derived from the other three.
	 */
	public String dueAmount;
	
	public String paidAmount;
	
	public String feesAmount;
	
	public String outCliId;
	public String outCusNo;
	public String currDesc;
	public String totalAmount;
	// Action transaction status code
	public String actTraStatusCode;
	
	public String inqRefNum;
	
	 public String categoryCode;
	 
	 public String categoryDesc;
	 public String branchCode;
	 
	 /**
	  * Stored exactly as set and returned unchanged by getTransPassword. Only toString keeps it
	  * out of the printed text.
	  */
	 public String transPassword;
	 

	public String getAccountNum() {
		return accountNum;
	}

	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getInqRefNum() {
		return inqRefNum;
	}

	public String getOutCliId() {
		return outCliId;
	}

	public String getOutCusNo() {
		return outCusNo;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	
	/**
	 * @return the transPassword
	 */
	public String getTransPassword() {
		return transPassword;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public void setInqRefNum(String inqRefNum) {
		this.inqRefNum = inqRefNum;
	}

	public void setOutCliId(String outCliId) {
		this.outCliId = outCliId;
	}

	public void setOutCusNo(String outCusNo) {
		this.outCusNo = outCusNo;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * @param transPassword the transPassword to set
	 */
	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	@Override
	public String toString() {
		// Prints each field as name=value, and null fields appear as the word null. The one
		// exception is transPassword, whose slot always shows the fixed text XYZ... whatever the
		// field holds, so its value never reaches logs built from this text. The parent's toString
		// output comes last.
		return "WorkflowDetailsDad59RespDT [accountNum=" + accountNum
				+ ", billerCode=" + billerCode + ", billerName=" + billerName
				+ ", serviceType=" + serviceType + ", serviceTypeDesc="
				+ serviceTypeDesc + ", billingNo=" + billingNo + ", billNo="
				+ billNo + ", dueAmount=" + dueAmount + ", paidAmount="
				+ paidAmount + ", feesAmount=" + feesAmount + ", outCliId="
				+ outCliId + ", outCusNo=" + outCusNo + ", currDesc="
				+ currDesc + ", totalAmount=" + totalAmount
				+ ", actTraStatusCode=" + actTraStatusCode + ", inqRefNum="
				+ inqRefNum + ", categoryCode=" + categoryCode
				+ ", categoryDesc=" + categoryDesc + ", branchCode="
				+ branchCode + ", transPassword=" + "XYZ..." + ", toString()="
				+ super.toString() + "]";
	}

	 
}
