/*
 * Carries account-transaction data as plain String fields, with no parsing, validation or
 * arithmetic on any amount or date. Values arrive either one at a time through the setters or in
 * one pass through setStructableAttributes. That method maps the first fourteen slots of a
 * positional Object array onto fields and rewrites decimal commas to dots in the amount slots. An
 * instance can also hold other instances in transactionsDT, which is created on first access, so
 * one object can serve as the holder of a list of rows. State inherited from ResponseCommonDT is
 * not touched here.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionCustomDT extends ResponseCommonDT implements Serializable{
	public String branchName;
	public String  transactionType;
	public String	transactionDate;
	public String	transactionSeq1;
	public String	transactionSeq2;
	public String	remarks;
	public String	theDate;
	public String	debitAmount;
	public String	creditAmount;
	public String	drntBalance;
	public String	debCreInd;
	public String	explanationCode;
	public String	explanationDesc;
	public String	accountType;
	public String accountTypeDesc;
	public String	secCode;
	public String	orgTraAmtValue;
	public String	transactionCrnBal;
	public String	debitAccount;	
	public String	transactionAmount;
	public String	bankName;
	public String	currentBalance;
	public String	currencyDesc;	
	public String	currencyDecemalNum;
	public String	ibanBban;
	public String	lang;
	public String	amountFilter;
	public String	traFilter;
	public String	numOfDays;
	public String	numOfTransaction;
	public String	fromDate;
	public String	toDate;
	public String	fromAmount;
	public String	toAmount;
	public String	amountLess;
	public String	amountGreater;
	public String	amountEqual;
	
	/**
	 * Nested rows of the same type. The list stays null until getTransactionsDT or
	 * addTransactionsDT first touches it, and toString or any code using the public field reads it
	 * directly, so it may see null.
	 */
	public List<TransactionCustomDT> transactionsDT;
	
	/**
	 * Goes through getTransactionsDT rather than the field, so the first add on a fresh object
	 * creates the list instead of throwing NullPointerException. Duplicates and null entries are
	 * accepted as they are, since ArrayList enforces neither.
	 */
	public void addTransactionsDT(TransactionCustomDT tranCus) {
		getTransactionsDT().add(tranCus);
	}
	
	public String getAccountType() {
		return accountType;
	}
	
	public String getAccountTypeDesc() {
		return accountTypeDesc;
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

	public String getDebCreInd() {
		return debCreInd;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitAmount() {
		return debitAmount;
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

	/**
	 * Creates an empty ArrayList on the first call and returns that same live list afterwards.
	 * Callers can therefore add to or clear the stored rows through the returned reference, and
	 * the change is visible in the field and in toString.
	 */
	public List<TransactionCustomDT> getTransactionsDT() {
		if(transactionsDT == null){
			transactionsDT = new ArrayList<TransactionCustomDT>();
		}
		return transactionsDT;
	}
	
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	
	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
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

	public void setDebCreInd(String debCreInd) {
		this.debCreInd = debCreInd;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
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
	 * Fills fields from one positional row: slot 0 is transactionDate, 1 and 2 the two sequence
	 * values, 3 remarks, 4 theDate, 5 debitAmount, 6 creditAmount, 7 currentBalance, 8 debCreInd,
	 * 9 transactionAmount, 10 explanationCode, 11 explanationDesc, 12 orgTraAmtValue and 13
	 * transactionCrnBal. The array must have at least 14 elements; otherwise the first missing
	 * index throws ArrayIndexOutOfBoundsException partway through, leaving the earlier fields
	 * already set. Extra elements are ignored, and fields such as branchName, drntBalance and the
	 * filter fields keep their previous values.
	 */
	public void setStructableAttributes(Object[] objects) {

		// Each slot is null-checked before toString, so a null element yields a null field rather
		// than a NullPointerException. Non-String objects are stored in whatever form their own
		// toString gives.
		setTransactionDate(objects[0] == null ? null : objects[0].toString());
		setTransactionSeq1(objects[1] == null ? null : objects[1].toString());
		setTransactionSeq2(objects[2] == null ? null : objects[2].toString());
		setRemarks(objects[3] == null ? null : objects[3].toString());
		setTheDate(objects[4] == null ? null : objects[4].toString());
		// Amount slots go through replaceAll(",", "."), which swaps every comma for a dot, so a
		// value whose toString is "12,50" is stored as "12.50". A value that already prints as
		// "12.50" passes unchanged.
		setDebitAmount(objects[5] == null ? null : objects[5].toString().replaceAll(",", "."));
		setCreditAmount(objects[6] == null ? null : objects[6].toString().replaceAll(",", "."));
		setCurrentBalance(objects[7] == null ? null : objects[7].toString().replaceAll(",", "."));
		setDebCreInd(objects[8] == null ? null : objects[8].toString());
		setTransactionAmount(objects[9] == null ? null: objects[9].toString().replaceAll(",", "."));
		setExplanationCode(objects[10] == null ? null : objects[10].toString());
		setExplanationDesc(objects[11] == null ? null : objects[11].toString());
		setOrgTraAmtValue(objects[12] == null ? null : objects[12].toString().replaceAll(",", "."));
		setTransactionCrnBal(objects[13] == null ? null: objects[13].toString().replaceAll(",", "."));
		
		// This runs after every slot has been read, so transactionAmount ends up equal to
		// transactionCrnBal (slot 13, already comma-normalized) and the value set from slot 9
		// above does not survive. Moving this line earlier would change which value remains.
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
		// Lists the filter-style fields first, then the row fields, then transactionsDT. That list
		// is read from the field directly, so it prints null when it was never accessed and
		// otherwise includes each nested row's own toString. Inherited ResponseCommonDT state is
		// left out of the output, unlike RenameAccountReqDT, which appends super.toString().
		return "TransactionsDT [lang="
				+ lang + ", debitAccount=" + debitAccount + ", traFilter=" + traFilter + ", numOfDays=" + numOfDays
				+ ", numOfTransaction=" + numOfTransaction + ", fromDate=" + fromDate + ", amountFilter="
				+ amountFilter + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount + ", amountLess=" + amountLess
				+ ", amountGreater=" + amountGreater + ", amountEqual=" + amountEqual + ", transactionType="
				+ transactionType + ", toDate=" + toDate + ", transactionDate=" + transactionDate
				+ ", transactionSeq1=" + transactionSeq1 + ", transactionSeq2=" + transactionSeq2 + ", remarks="
				+ remarks + ", theDate=" + theDate + ", debitAmount=" + debitAmount + ", creditAmount=" + creditAmount
				+ ", drntBalance=" + drntBalance + ", debCreInd=" + debCreInd + ", explanationCode=" + explanationCode
				+ ", explanationDesc=" + explanationDesc + ", accountType=" + accountType + ", accountTypeDesc="
				+ accountTypeDesc + ", secCode=" + secCode + ", orgTraAmtValue=" + orgTraAmtValue
				+ ", transactionCrnBal=" + transactionCrnBal + ", transactionAmount=" + transactionAmount
				+ ", bankName=" + bankName + ", branchName=" + branchName + ", currentBalance=" + currentBalance
				+ ", currencyDesc=" + currencyDesc + ", currencyDecemalNum=" + currencyDecemalNum + ", ibanBban="
				+ ibanBban + ", transactionsDT=" + transactionsDT + "]";
	}

	
	
	
}
