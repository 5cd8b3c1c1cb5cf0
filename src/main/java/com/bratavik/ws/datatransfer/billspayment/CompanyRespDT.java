/*
 * Response holding a lazily created list of CompanyDT entries plus the inherited error fields.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyRespDT extends ResponseCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public List<CompanyDT> companyDt;

	public void addCompanyDt(CompanyDT company) {
		getCompanyDt().add(company);
	}

	public List<CompanyDT> getCompanyDt() {
		if (companyDt == null) {
			companyDt = new ArrayList<CompanyDT>();
		}
		return companyDt;
	}

	@Override
	public String toString() {
		// Prints only the list and leaves out the inherited error code and message; a list never
		// created prints as null.
		return "CompanyRespDT [companyDt=" + companyDt + "]";
	}

}
