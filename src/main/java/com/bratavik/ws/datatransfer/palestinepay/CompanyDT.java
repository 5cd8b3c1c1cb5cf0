/*
 * Holds one serializable company entry: id, English and native names, partPayFlag and company
 * account, all strings. CompanyRespDT collects these entries in its list. The class does no
 * interpretation or checking, so a flag is carried as whatever text the source supplied, and
 * toString prints the five fields in declaration order.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

@SuppressWarnings("hiding")
public class CompanyDT implements Serializable{
	public static final long serialVersionUID = 1L;
	public String companyId;
	public String companyEngName;
	public String companyNatName;
	/**
	 * The flag is a string, not a boolean, so callers compare text. A null or unexpected value is
	 * stored without complaint.
	 */
	public String partPayFlag;
	/**
	 * The account travels as text, so any leading zeros it has are preserved.
	 */
	public String companyAccount;
	
	public String getCompanyAccount() {
		return companyAccount;
	}
	public String getCompanyEngName() {
		return companyEngName;
	}
	public String getCompanyId() {
		return companyId;
	}
	public String getCompanyNatName() {
		return companyNatName;
	}
	public String getPartPayFlag() {
		return partPayFlag;
	}
	public void setCompanyAccount(String companyAccount) {
		this.companyAccount = companyAccount;
	}
	public void setCompanyEngName(String companyEngName) {
		this.companyEngName = companyEngName;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public void setCompanyNatName(String companyNatName) {
		this.companyNatName = companyNatName;
	}
	public void setPartPayFlag(String partPayFlag) {
		this.partPayFlag = partPayFlag;
	}
	@Override
	public String toString() {
		return "CompanyDT [companyId=" + companyId + ", companyEngName=" + companyEngName + ", companyNatName="
				+ companyNatName + ", partPayFlag=" + partPayFlag + ", companyAccount=" + companyAccount + "]";
	}
	
	
}
