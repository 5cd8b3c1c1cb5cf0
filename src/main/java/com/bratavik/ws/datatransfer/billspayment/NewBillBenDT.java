/*
 * Serializable bean with the same five company, service and nickname strings as BillBenDT, minus
 * the request sequence value, each with a plain getter and setter.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class NewBillBenDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * These public fields default to null and can be assigned directly without going through the
	 * setters.
	 */
	public String companyCode, companyName, servNum, appFlagDesc, accountNickName;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAccountNickName() {
		return accountNickName;
	}

	public String getAppFlagDesc() {
		return appFlagDesc;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getServNum() {
		return servNum;
	}

	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	@Override
	public String toString() {
		// Output begins with the BillBenDT label, so log lines from the two classes can be told
		// apart only by the reqSeq entry that BillBenDT adds.
		return "BillBenDT [companyCode=" + companyCode + ", companyName=" + companyName + ", servNum=" + servNum
				+ ", appFlagDesc=" + appFlagDesc + ", accountNickName=" + accountNickName + "]";
	}

}
