/*
 * Adds a branch code and a card currency string to the inherited request fields. It has plain
 * accessors and a toString that prints the two values followed by the parent's toString output.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class CardAccountReqDT extends RequestCommonDT implements Serializable{
	
	
	public static final long serialVersionUID = 1L;
	
	public String branchCode;
	public String cardCurr;
	
	public String getBranchCode() {
		return branchCode;
	}
	public String getCardCurr() {
		return cardCurr;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCardCurr(String cardCurr) {
		this.cardCurr = cardCurr;
	}
	@Override
	public String toString() {
		return "AccountDebitReqDT [branchCode=" + branchCode + ", cardCurr=" + cardCurr + ", toString()="
				+ super.toString() + "]";
	}
	
	

}
