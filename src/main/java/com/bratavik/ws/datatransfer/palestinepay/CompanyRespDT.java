/*
 * Wraps a list of CompanyDT entries plus a corpFlag string in a response on the common response
 * type. The list is created lazily by its getter.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public List<CompanyDT> companyDt;
	/**
	 * This field has no getter or setter and is reached only through the public field itself. It
	 * stays null unless assigned.
	 */
	public String corpFlag;

	public void addCompanyDt(CompanyDT company) {
		getCompanyDt().add(company);
	}

	public List<CompanyDT> getCompanyDt() {
		if (companyDt == null) {
			companyDt = new ArrayList<>();
		}
		return companyDt;
	}

	@Override
	public String toString() {
		return "CompanyRespDT [companyDt=" + companyDt + ", corpFlag=" + corpFlag + ", toString()=" + super.toString()
				+ "]";
	}

}
