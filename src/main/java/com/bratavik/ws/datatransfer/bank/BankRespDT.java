/*
 * Response holding a BankDT list plus the inherited error fields; the list is created on first
 * access, so addBankDt works on a fresh instance.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BankRespDT extends ResponseCommonDT{
	public static final long serialVersionUID = 1L;
	public List<BankDT> bankDt;

	public void addBankDt(BankDT bankDt){
		this.getBankDt().add(bankDt);
	}
	
	public List<BankDT> getBankDt() {
		if(bankDt==null){
			bankDt= new ArrayList<BankDT>();
		}
		return bankDt;
	}
	
	public void setBankDt(List<BankDT> bankDt) {
		this.bankDt = bankDt;
	}

	@Override
	public String toString() {
		// Reads the field directly, so it prints null until getBankDt or addBankDt has run.
		return "BankRespDT [bankDt=" + bankDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+  "]";
	}

}
