/*
 * Holds the settlement request values as strings: branch code, account number, amount, currency
 * code, mxpAccount, company code, card number, originTraId and transPassword, plus the inherited
 * request fields. Nothing is parsed or checked. An amount such as "12.50" stays text, and this
 * class does not tie the currency code to the amount. CardSettlementRespDT declares fields with
 * some of the same names, for example currCode, companyCode and originTraId.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardSettlementReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String accountNum;
	public String amount;
	public String currCode;
	public String mxpAccount;
	public String companyCode;
	public String cardNumber;
	public String originTraId;
	/**
	 * Readable through getTransPassword but left out of toString below.
	 */
	public String transPassword;
	
	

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

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getMxpAccount() {
		return mxpAccount;
	}

	public String getOriginTraId() {
		return originTraId;
	}

	public String getTransPassword() {
		return transPassword;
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

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setMxpAccount(String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}

	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	/**
	 * Prints eight of the nine own fields, all except transPassword, and then the parent's
	 * toString. Any new field that holds a secret should stay out of this text too.
	 */
	@Override
	public String toString() {
		return "CardSettlementReqDT [branchCode=" + branchCode + ", accountNum=" + accountNum + ", amount=" + amount
				+ ", currCode=" + currCode + ", mxpAccount=" + mxpAccount + ", companyCode=" + companyCode
				+ ", cardNumber=" + cardNumber + ", originTraId=" + originTraId + ", toString()=" + super.toString()
				+ "]";
	}

}
