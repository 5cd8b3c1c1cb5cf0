/*
 * Carries a branch code, an account, and lists of due, paid, minimum, maximum and fee amounts for
 * validating a bulk payment, on top of RequestCommonDT. The lists are raw and untyped, so any
 * element type is accepted. Nothing here checks that the lists have equal lengths or relates their
 * entries by index.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ValidateBulkPayReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String braCode;
	public String account;
	public List dueAmounts = new ArrayList();
	public List paidAmounts = new ArrayList();
	public List minAmounts = new ArrayList();
	public List maxAmounts = new ArrayList();
	/**
	 * Unlike the four lists above, this one starts null and is created by getFeesAmounts on first
	 * read, so toString prints null until that happens.
	 */
	public List feesAmounts; 

	public String getAccount() {
		return account;
	}
	public String getBraCode() {
		return braCode;
	}
	public List getDueAmounts() {
		return dueAmounts;
	}
	public List getFeesAmounts() {
		if(feesAmounts==null)feesAmounts = new ArrayList();
		return feesAmounts;
	}
	public List getMaxAmounts() {
		return maxAmounts;
	}
	public List getMinAmounts() {
		return minAmounts;
	}
	public List getPaidAmounts() {
		return paidAmounts;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	/**
	 * Accepts null, after which getDueAmounts returns null; getFeesAmounts, in the same case,
	 * would rebuild an empty list.
	 */
	public void setDueAmounts(List dueAmounts) {
		this.dueAmounts = dueAmounts;
	}
	public void setFeesAmounts(List feesAmounts) {
		this.feesAmounts = feesAmounts;
	}
	public void setMaxAmounts(List maxAmounts) {
		this.maxAmounts = maxAmounts;
	}
	public void setMinAmounts(List minAmounts) {
		this.minAmounts = minAmounts;
	}
	public void setPaidAmounts(List paidAmounts) {
		this.paidAmounts = paidAmounts;
	}
	@Override
	public String toString() {
		return "ValidateBulkPayReqDT [braCode=" + braCode + ", account=" + account + ", dueAmounts=" + dueAmounts
				+ ", paidAmounts=" + paidAmounts + ", minAmounts=" + minAmounts + ", maxAmounts=" + maxAmounts
				+ ", feesAmounts=" + feesAmounts + ", toString()=" + super.toString() + "]";
	}

}
