/*
 * Request for a card payment that carries branch, card number, amount and account as strings, in
 * addition to the common request fields inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardPaymentReqDT extends RequestCommonDT {
  public static final long serialVersionUID = 1L;
  
  public String branchCode;
    public String cardNumber;
    /**
     * The amount is kept as text, so its scale and decimal separator are whatever the caller
     * supplies; nothing here checks that it is numeric or positive.
     */
    public String amount;
    public String accountNum;
  
	public String getAccountNum() {
		return accountNum;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	@Override
	public String toString() {
		// Appends super.toString() so the inherited request fields are printed on the same line.
		return "CardPaymentReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", amount=" + amount
				+ ", accountNum=" + accountNum + ", toString()=" + super.toString() + "]";
	}

	

}
