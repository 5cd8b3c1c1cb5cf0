/*
 * Collects the lists returned for a transfer (banks, text-table entries and currencies) alongside
 * the error message and code inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BLCTransferRespDT extends ResponseCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<BanksDT>banksDT;
	public List<BlcTextTabDT>blcTextTabDT;
	public List<CurrencyTransDT>currencyDTList;
	
	
	public void addBanksDT(BanksDT banksDT) {
		this.getBanksDT().add(banksDT);
	}
	public void addBlcTextTabDT(BlcTextTabDT blcTextTabDT) {
		this.getBlcTextTabDT().add(blcTextTabDT);
	}
	public void addCurrencyDT(CurrencyTransDT currencyTransDT) {
		this.getCurrencyDTList().add(currencyTransDT);
	}
	/**
	 * Creates an empty ArrayList the first time it finds null and returns that same list
	 * afterwards. This is why the add methods go through it and never hit null; the other two
	 * getters work the same way.
	 */
	public List<BanksDT> getBanksDT() {
		if(this.banksDT==null){
			banksDT=new ArrayList<>();
		}
		return banksDT;
	}
	public List<BlcTextTabDT> getBlcTextTabDT() {
		if(this.blcTextTabDT==null){
			blcTextTabDT=new ArrayList<>();
		}
		return blcTextTabDT;
	}
	public List<CurrencyTransDT> getCurrencyDTList() {
		if(this.currencyDTList==null){
			currencyDTList=new ArrayList<>();
		}
		return currencyDTList;
	}
	/**
	 * Reads the fields directly, so a list that was never requested prints as null, not []. It
	 * then appends the inherited error message and code instead of super.toString().
	 */
	@Override
	public String toString() {
		return "BLCTransferRespDT [banksDT=" + banksDT + ", blcTextTabDT=" + blcTextTabDT + ", currencyDTList="
				+ currencyDTList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}
	
	
	
}
