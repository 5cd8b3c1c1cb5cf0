/*
 * Holds the values of a request that extends the common request type: branch code, company id,
 * account number and accountNike. Each is a string that the setters store as given, with no
 * checks.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AddBillPayReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String companyId;
	public String accountNo;
	public String accountNike;

	public String getAccountNike() {
		return accountNike;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setAccountNike(String accountNike) {
		this.accountNike = accountNike;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	@Override
	public String toString() {
		// The parent's text is added after the four fields. A null field prints as null, so
		// setting only branchCode to 01 gives "branchCode=01, companyId=null, ...".
		return "AddBillPayReqDT [branchCode=" + branchCode + ", companyId=" + companyId + ", accountNo=" + accountNo
				+ ", accountNike=" + accountNike + ", toString()=" + super.toString() + "]";
	}

}
