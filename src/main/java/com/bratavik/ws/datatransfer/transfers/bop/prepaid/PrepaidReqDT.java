/*
 * Request carrying card, account, branch and amount fields plus traPass, on top of whatever
 * RequestCommonDT supplies. It declares the same fields as CreditCardReqDT, but the two are
 * separate classes, so a value of one cannot be passed where the other is expected.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PrepaidReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String cardNo;
	public String cardName;
	public String accountNo;
	public String branchCode;
	public String billingAmount;
	public String amount;
	public String sdAccNo;
	public String traPass;

	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getSdAccNo() {
		return sdAccNo;
	}

	/**
	 * Returns the real stored value; only toString hides it.
	 */
	public String getTraPass() {
		return traPass;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	@Override
	public String toString() {
		// Lists fields in declaration order, prints traPass as the fixed text XYZ whatever is
		// stored, and appends the superclass's toString output.
		return "PrepaidReqDT [cardNo=" + cardNo + ", cardName=" + cardName + ", accountNo=" + accountNo
				+ ", branchCode=" + branchCode + ", billingAmount=" + billingAmount + ", amount=" + amount
				+ ", sdAccNo=" + sdAccNo + ", traPass=XYZ, toString()=" + super.toString() + "]";
	}

}
