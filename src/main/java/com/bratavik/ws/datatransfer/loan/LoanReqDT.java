/*
 * Holds the keys a loan lookup request carries on top of the shared request base: a reference key,
 * account number, branch code and customer number, all as Strings.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT  extends RequestCommonDT {

	
	public static final long serialVersionUID = 1L;
	
	/**
	 * None of these fields is marked or checked as required here, so any may be left null.
	 */
	public String refKey;
	public String accountNo;
	public String branchCode;
	public String custNo;
	
	
	public String getAccountNo() {
		return accountNo;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCustNo() {
		return custNo;
	}
	public String getRefKey() {
		return refKey;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}
	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}
	
	
	
	@Override
	public String toString() {
		// Appends the superclass's toString text after this class's four fields.
		return "LoanReqDT [refKey=" + refKey + ", accountNo=" + accountNo + ", branchCode=" + branchCode + ", custNo="
				+ custNo + ", toString()=" + super.toString() + "]";
	}

	
	
	
	
	
}
