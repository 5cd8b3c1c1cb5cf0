/*
 * Carries an account's transaction history back to the caller: a lazily created list of
 * TransactionDT entries, plus account, bank, currency, holder name and address details held as
 * strings, with the error code and message inherited from ResponseCommonDT. Entries are appended
 * through addTransactionDt, which goes through getTransactionDt so the list exists before the
 * first add. The string fields start as empty strings, so an unset field reads as "" rather than
 * null. toString joins all of them with the inherited error values.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryRespDT extends ResponseCommonDT
		implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Stays null until getTransactionDt or addTransactionDt first runs. Because it is public it
	 * can also be replaced or set to null directly, and the getter then starts a new empty list.
	 */
	public List<TransactionDT> transactionDt;

	/**
	 * Each header field starts as "", so readers get an empty string when nothing was set; a
	 * setter given null still stores null, and the getter then returns null.
	 */
	public String accountType = "";
	public String bankName = "";
	public String branchName = "";
	public String currentBalance = "";
	public String currencyDescription = "";
	public String currencyDecPla = "";
	public String ibanBbanNum = "";
	public String secCode = "";
	public String nameLine1 = "";
	public String nameLine2 = "";
	public String title = "";
	public String addLine1 = "";
	public String addLine2 = "";
	public String poBoxNum = "";
	public String cusLangInd = "";
	public String postCode = "";
	public String cityName = "";

	/**
	 * Stores the element without a null check, so a null entry is kept as-is; duplicates are kept
	 * too, and list order follows call order.
	 */
	public void addTransactionDt(TransactionDT transactionDt) {
		getTransactionDt().add(transactionDt);
	}

	public String getAccountType() {
		return accountType;
	}

	public String getAddLine1() {
		return addLine1;
	}

	public String getAddLine2() {
		return addLine2;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCityName() {
		return cityName;
	}

	public String getCurrencyDecPla() {
		return currencyDecPla;
	}

	public String getCurrencyDescription() {
		return currencyDescription;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public String getCusLangInd() {
		return cusLangInd;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getPoBoxNum() {
		return poBoxNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Creates the ArrayList on the first call and returns that same live list afterwards, so
	 * changes a caller makes to the returned list show up in this response.
	 */
	public List<TransactionDT> getTransactionDt() {
		if (transactionDt == null) {
			transactionDt = new ArrayList<TransactionDT>();
		}
		return transactionDt;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAddLine1(String addLine1) {
		this.addLine1 = addLine1;
	}

	public void setAddLine2(String addLine2) {
		this.addLine2 = addLine2;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCurrencyDecPla(String currencyDecPla) {
		this.currencyDecPla = currencyDecPla;
	}

	public void setCurrencyDescription(String currencyDescription) {
		this.currencyDescription = currencyDescription;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setCusLangInd(String cusLangInd) {
		this.cusLangInd = cusLangInd;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public void setPoBoxNum(String poBoxNum) {
		this.poBoxNum = poBoxNum;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// Reads transactionDt directly rather than through the getter, so a response whose list
		// was never touched prints transactionDt=null instead of an empty list.
		return "TransactionHistoryRespDT [transactionDt=" + transactionDt
				+ ", accountType=" + accountType + ", bankName=" + bankName
				+ ", branchName=" + branchName + ", currentBalance="
				+ currentBalance + ", currencyDescription="
				+ currencyDescription + ", currencyDecPla=" + currencyDecPla
				+ ", ibanBbanNum=" + ibanBbanNum + ", secCode=" + secCode
				+ ", nameLine1=" + nameLine1 + ", nameLine2=" + nameLine2
				+ ", title=" + title + ", addLine1=" + addLine1 + ", addLine2="
				+ addLine2 + ", poBoxNum=" + poBoxNum + ", cusLangInd="
				+ cusLangInd + ", postCode=" + postCode + ", cityName="
				+ cityName + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
