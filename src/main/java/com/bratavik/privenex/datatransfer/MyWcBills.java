/*
 * Serializable record of six strings describing a saved biller entry, with plain accessors that
 * store and return values unchanged and no defaults, so unset fields read as null.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

public class MyWcBills implements Serializable {
	public static final long serialVersionUID = 1L;
	public String billerCode;
	public String billerDesc;
	public String serviceType;
	public String serviceTypeDesc;
	public String billingNo;
	/**
	 * Spelled nickname, so its bean property is nickname while MyWcBill's is nickName; tools that
	 * copy between the two by property name will not match this field.
	 */
	public String nickname;

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getNickname() {
		return nickname;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	@Override
	public String toString() {
		// Prints the six fields in declaration order.
		return "MyWcBills [billerCode=" + billerCode + ", billerDesc=" + billerDesc + ", serviceType=" + serviceType
				+ ", serviceTypeDesc=" + serviceTypeDesc + ", billingNo=" + billingNo + ", nickname=" + nickname + "]";
	}

}
