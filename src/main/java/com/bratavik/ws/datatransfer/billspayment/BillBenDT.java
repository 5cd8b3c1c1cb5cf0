/*
 * Holds six string values for one bill beneficiary entry as a serializable bean, with a getter and
 * setter per value and a toString that joins them all. The fields are public, so other code may
 * read or write them directly as well as through the accessors.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class BillBenDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Every field starts as null until set, and toString renders an unset field as the text null.
	 */
	public String companyCode, companyName, servNum, appFlagDesc, accountNickName, reqSeq;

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

	public String getReqSeq() {
		return reqSeq;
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

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	@Override
	public String toString() {
		return "BillBenDT [companyCode=" + companyCode + ", companyName=" + companyName + ", servNum=" + servNum
				+ ", appFlagDesc=" + appFlagDesc + ", accountNickName=" + accountNickName + ", reqSeq=" + reqSeq + "]";
	}
}
