/*
 * Serves as one flat, serializable record, all as strings, that holds three things: the query
 * filters of a transaction request (account, dates, amounts, counts, client and language), the
 * columns of a single returned transaction row, and account header details.
 * setStructableAttributes fills the row fields from a sixteen-element Object array in fixed
 * positions. It turns each non-null element into its toString form and leaves a null element as
 * null. Every other field is set only through its setter or the public field, and
 * transactionAmount is the only field derived from another one. transactionsDt lets a record carry
 * further records of the same type.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;
import java.util.List;

public class TransactionsDT implements Serializable {

	/**
	 * These filter and context fields, from traFilter through transactionType, are never set by
	 * setStructableAttributes; they change only through their setters or direct assignment.
	 */
	public String traFilter;
	public String debitAccount;
	public String numOfTransaction;
	public String toDate;
	public String fromDate;
	public String lang;
	public String clientId;
	public String customerNo;
	public String functionName;
	public String numOfDays;
	public String amountFilter;
	public String fromAmount;
	public String toAmount;
	public String amountLess;
	public String amountGreater;
	public String amountEqual;
	public String transactionType;
	/**
	 * Fields from transactionDate down to transactionCrnBal are filled by setStructableAttributes
	 * by array position. The exceptions are drntBalance, accountType, accountTypeDesc and secCode,
	 * which change only through their setters.
	 */
	public String transactionDate;
	public String transactionSeq1;
	public String transactionSeq2;
	public String remarks;
	public String theDate;
	public String debitAmount;
	public String creditAmount;
	public String drntBalance;
	public String debCreInd;
	public String explanationCode;
	public String explanationDesc;
	public String accountType;
	public String accountTypeDesc;
	public String secCode;
	public String orgTraAmtValue;
	public String transactionCrnBal;
	/**
	 * Keeps the index 9 value from setStructableAttributes only briefly: that method ends by
	 * copying transactionCrnBal into it, so after a fill both fields hold the same string.
	 */
	public String transactionAmount;
	public String bankName;
	public String branchName;
	/**
	 * Of the fields from bankName to actTransactionDate, setStructableAttributes sets
	 * currentBalance (index 7), docNum (index 14) and actTransactionDate (index 15); the rest
	 * change only through setters.
	 */
	public String currentBalance;
	public String currencyDesc;
	public String currencyDecemalNum;
	public String ibanBban;
	public String docNum;
	public String actTransactionDate;
	/**
	 * Nested records of the same type. There is no accessor for this field here, so it is read and
	 * written through the public field, and toString prints each nested record through that
	 * record's own toString.
	 */
	public List<TransactionsDT> transactionsDt;

	public String getAccountType() {
		return accountType;
	}

	public String getAccountTypeDesc() {
		return accountTypeDesc;
	}

	public String getActTransactionDate() {
		return actTransactionDate;
	}

	public String getAmountEqual() {
		return amountEqual;
	}

	public String getAmountFilter() {
		return amountFilter;
	}

	public String getAmountGreater() {
		return amountGreater;
	}

	public String getAmountLess() {
		return amountLess;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public String getCurrencyDecemalNum() {
		return currencyDecemalNum;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebCreInd() {
		return debCreInd;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDocNum() {
		return docNum;
	}

	public String getDrntBalance() {
		return drntBalance;
	}

	public String getExplanationCode() {
		return explanationCode;
	}

	public String getExplanationDesc() {
		return explanationDesc;
	}

	public String getFromAmount() {
		return fromAmount;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getLang() {
		return lang;
	}

	public String getNumOfDays() {
		return numOfDays;
	}

	public String getNumOfTransaction() {
		return numOfTransaction;
	}

	public String getOrgTraAmtValue() {
		return orgTraAmtValue;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTheDate() {
		return theDate;
	}

	public String getToAmount() {
		return toAmount;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTraFilter() {
		return traFilter;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public String getTransactionSeq1() {
		return transactionSeq1;
	}

	public String getTransactionSeq2() {
		return transactionSeq2;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}

	public void setActTransactionDate(String actTransactionDate) {
		this.actTransactionDate = actTransactionDate;
	}

	public void setAmountEqual(String amountEqual) {
		this.amountEqual = amountEqual;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public void setCurrencyDecemalNum(String currencyDecemalNum) {
		this.currencyDecemalNum = currencyDecemalNum;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setCurrentBalance(String currentBalance) {
		this.currentBalance = currentBalance;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDebCreInd(String debCreInd) {
		this.debCreInd = debCreInd;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public void setDrntBalance(String drntBalance) {
		this.drntBalance = drntBalance;
	}

	public void setExplanationCode(String explanationCode) {
		this.explanationCode = explanationCode;
	}

	public void setExplanationDesc(String explanationDesc) {
		this.explanationDesc = explanationDesc;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setNumOfDays(String numOfDays) {
		this.numOfDays = numOfDays;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public void setOrgTraAmtValue(String orgTraAmtValue) {
		this.orgTraAmtValue = orgTraAmtValue;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	/**
	 * Expects at least sixteen elements in a fixed order: 0 transactionDate, 1 and 2 the two
	 * sequence fields, 3 remarks, 4 theDate, 5 debitAmount, 6 creditAmount, 7 currentBalance, 8
	 * debCreInd, 9 transactionAmount, 10 and 11 explanation code and description, 12
	 * orgTraAmtValue, 13 transactionCrnBal, 14 docNum, 15 actTransactionDate. Elements past index
	 * 15 are ignored. A shorter array throws ArrayIndexOutOfBoundsException partway through,
	 * leaving the earlier fields already set, and a null array throws NullPointerException.
	 */
	public void setStructableAttributes(Object[] objArray) {
		// Each element is null-checked before toString, so a null column stays null instead of
		// throwing, and a non-string object is stored as its toString form.
		setTransactionDate(objArray[0] == null ? null : objArray[0].toString());
		setTransactionSeq1(objArray[1] == null ? null : objArray[1].toString());
		setTransactionSeq2(objArray[2] == null ? null : objArray[2].toString());
		setRemarks(objArray[3] == null ? null : objArray[3].toString());
		setTheDate(objArray[4] == null ? null : objArray[4].toString());
		setDebitAmount(objArray[5] == null ? null : objArray[5].toString());
		setCreditAmount(objArray[6] == null ? null : objArray[6].toString());
		setCurrentBalance(objArray[7] == null ? null : objArray[7].toString());
		setDebCreInd(objArray[8] == null ? null : objArray[8].toString());
		setTransactionAmount(objArray[9] == null ? null : objArray[9].toString());
		setExplanationCode(objArray[10] == null ? null : objArray[10].toString());
		setExplanationDesc(objArray[11] == null ? null : objArray[11].toString());
		setOrgTraAmtValue(objArray[12] == null ? null : objArray[12].toString());
		setTransactionCrnBal(objArray[13] == null ? null : objArray[13].toString());
		// replaceAll takes a regular expression, but a comma has no special meaning in one, so
		// every comma becomes a dot: an element whose string is "12,50" is stored as "12.50".
		setDocNum(objArray[14] == null ? null : objArray[14].toString().replaceAll(",", "."));
		// The same comma-to-dot rewrite applies here, so every comma in this element's string form
		// becomes a dot.
		setActTransactionDate(objArray[15] == null ? null : objArray[15].toString().replaceAll(",", "."));

		// Runs after both assignments, so the index 9 value never survives: transactionAmount ends
		// equal to the string from index 13, or null when that element was null.
		setTransactionAmount(getTransactionCrnBal());

	}

	public void setTheDate(String theDate) {
		this.theDate = theDate;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCrnBal(String transactionCrnBal) {
		this.transactionCrnBal = transactionCrnBal;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionSeq1(String transactionSeq1) {
		this.transactionSeq1 = transactionSeq1;
	}

	public void setTransactionSeq2(String transactionSeq2) {
		this.transactionSeq2 = transactionSeq2;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so unset values appear as the word null, because string
		// concatenation renders a null reference that way without throwing.
		return "TransactionsDT [traFilter=" + traFilter + ", debitAccount=" + debitAccount + ", numOfTransaction="
				+ numOfTransaction + ", toDate=" + toDate + ", fromDate=" + fromDate + ", lang=" + lang + ", clientId="
				+ clientId + ", customerNo=" + customerNo + ", functionName=" + functionName + ", numOfDays="
				+ numOfDays + ", amountFilter=" + amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount
				+ ", amountLess=" + amountLess + ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual
				+ ", transactionType=" + transactionType + ", transactionDate=" + transactionDate
				+ ", transactionSeq1=" + transactionSeq1 + ", transactionSeq2=" + transactionSeq2 + ", remarks="
				+ remarks + ", theDate=" + theDate + ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount
				+ ", drntBalance=" + drntBalance + ", debCreInd=" + debCreInd + ", explanationCode=" + explanationCode
				+ ", explanationDesc=" + explanationDesc + ", accountType=" + accountType + ", accountTypeDesc="
				+ accountTypeDesc + ", secCode=" + secCode + ", orgTraAmtValue=" + orgTraAmtValue
				+ ", transactionCrnBal=" + transactionCrnBal + ", transactionAmount=" + transactionAmount
				+ ", bankName=" + bankName + ", branchName=" + branchName + ", currentBalance=" +


				currentBalance + ", currencyDesc=" + currencyDesc + ", currencyDecemalNum=" + currencyDecemalNum
				+ ", ibanBban=" + ibanBban + ", docNum=" + docNum + ", actTransactionDate=" + actTransactionDate
				+ ", transactionsDt=" + transactionsDt + "]";
	}

}
