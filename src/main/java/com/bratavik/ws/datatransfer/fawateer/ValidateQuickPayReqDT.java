package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Extends RequestCommonDT from the privenex package, not the ws package that the other request
 * classes here use.
 */
public class ValidateQuickPayReqDT extends RequestCommonDT{

	public static final long serialVersionUID = 1L;
	public String accountNumber;
	public String amount;
	/**
	 * Starts out null, unlike ValidateQuickPaymentReqDT, which builds its inquiry response
	 * eagerly.
	 */
	public FawateerInqResp infoResp;
	
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAmount() {
		return amount;
	}
	public FawateerInqResp getInfoResp() {
		return infoResp;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public void setInfoResp(FawateerInqResp infoResp) {
		this.infoResp = infoResp;
	}

}
