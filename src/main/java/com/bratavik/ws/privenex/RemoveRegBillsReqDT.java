/*
 * Carries the biller, service type and billing number that identify a registered bill to remove,
 * stored as given, with plain getters and setters on top of RequestCommonDT.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class RemoveRegBillsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String billerCode;
	public String serviceType;
	public String billingNo;
	
	public String getBillerCode() {
		return billerCode;
	}
	public String getBillingNo() {
		return billingNo;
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
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	/**
	 * Prints all three declared fields but none of the inherited request fields.
	 */
	@Override
	public String toString() {
		return "RemoveRegBillsReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", billingNo="
				+ billingNo + "]";
	}
	
}
