/*
 * Serializable bean for one company, holding code, name and account strings.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class CompanyDT implements Serializable {

	public String companyCode, companyName, account;

	public String getAccount() {
		return account;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Copies array slots 0, 1 and 2, in that order, into company code, account and company name. A
	 * null slot is stored as an empty string and any other value as its toString. An array shorter
	 * than three elements throws ArrayIndexOutOfBoundsException.
	 */
	public void setStructableAttributes(Object[] objects) {

		this.setCompanyCode(objects[0] == null ? "" : objects[0].toString());
		this.setAccount(objects[1] == null ? "" : objects[1].toString());
		this.setCompanyName(objects[2] == null ? "" : objects[2].toString());

	}

	@Override
	public String toString() {
		return "CompanyDT [companyCode=" + companyCode + ", companyName=" + companyName + ", account=" + account + "]";
	}

}
