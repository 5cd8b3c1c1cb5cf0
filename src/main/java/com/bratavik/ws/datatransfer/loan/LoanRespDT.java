/*
 * Response that can carry a list of loans, a list of installments and a secCode string on top of
 * the shared response base; both lists are created lazily by their getters and filled through
 * addLoan and addInstallment.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class LoanRespDT extends ResponseCommonDT{
	
	public static final long serialVersionUID = 1L;
	
	public String secCode;
	
	public List<LoanDT> loanList;
	
	public List<InstallmentDT> installmentList;
	
	
	
	
	
	/**
	 * Goes through the getter so the list exists before the first add; duplicates and null entries
	 * are kept as given, since ArrayList accepts both.
	 */
	public void addInstallment(InstallmentDT installment)
	{
		getInstallmentList().add(installment);
	}
	
	public void addLoan(LoanDT loan)
	{
		getLoanList().add(loan);
	}
	
	
	public List<InstallmentDT> getInstallmentList() {
		
		if(installmentList == null)
		{
			installmentList = new ArrayList<InstallmentDT>();
		}
		return installmentList;
	}
	public List<LoanDT> getLoanList() {
		
		if(loanList == null)
		{
			loanList = new ArrayList<LoanDT>();
		}
		return loanList;
	}
	public String getSecCode() {
		return secCode;
	}
	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}
	@Override
	public String toString() {
		// Reads the list fields directly, so a list never touched through its getter prints as
		// null rather than [].
		return "LoanRespDT [loanList=" + loanList + ", installmentList=" + installmentList + ", secCode=" + secCode
				+ ", toString()=" + super.toString() + "]";
	}
	
	
	
	
	
	

}
