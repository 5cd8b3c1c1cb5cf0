/*
 * Request for a quick deposit: the target account, the amount, and the front and back of a check,
 * on top of the inherited request fields. There is no toString override here, so printing it uses
 * the inherited RequestCommonDT version.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class QuickDepositReqDT extends RequestCommonDT{
	
	public static final long serialVersionUID = 3873896636370670009L;
	
	public String accountNumber;
	public String amount;
	/**
	 * A StringBuffer, unlike the String back side; the getter hands out this same mutable buffer,
	 * so edits by any holder change the request's content.
	 */
	public StringBuffer fronOfCheck;
	public String backOfCheck;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAmount() {
		return amount;
	}
	
	public String getBackOfCheck() {
		return backOfCheck;
	}
	public StringBuffer getFronOfCheck() {
		return fronOfCheck;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}	
	public void setBackOfCheck(String backOfCheck) {
		this.backOfCheck = backOfCheck;
	}
	public void setFronOfCheck(StringBuffer fronOfCheck) {
		this.fronOfCheck = fronOfCheck;
	}
}
