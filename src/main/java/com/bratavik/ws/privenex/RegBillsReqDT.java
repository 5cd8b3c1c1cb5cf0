/*
 * Carries the branch, biller, service type and billing number for registering a bill, as strings
 * on top of RequestCommonDT, with plain getters and setters and no checks.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class RegBillsReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String billerCode;
	public String serviceType;
	public String billingNo;
	
	
	public String getBillerCode() {
		return billerCode;
	}
	public String getBillingNo() {
		return billingNo;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	/**
	 * Shows only the branch code, so log lines built from it leave out the biller, service type
	 * and billing number.
	 */
	@Override
	public String toString() {
		return "RegBillsReqDT [getBranchCode()=" + getBranchCode() + "]";
	}
	
}
