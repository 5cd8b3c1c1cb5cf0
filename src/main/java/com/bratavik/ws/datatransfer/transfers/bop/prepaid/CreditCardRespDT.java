/*
 * Response for a card statement: summary figures such as limits, opening and closing balances with
 * separate sign fields, dates and minimum due, the customer's mailing details, and two lazily
 * created lists of line items. All scalar values are stored as strings exactly as set, with no
 * arithmetic or formatting here. The two add methods append through the list getters, so a list
 * exists once anything is added, and toString prints the scalar fields but not the list contents.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardRespDT extends ResponseCommonDT {

	/**
	 * Same explicit value as the other response classes in this package; Java checks it per class,
	 * so sharing the number ties nothing between them.
	 */
	public static final long serialVersionUID = 6478922599037473159L;

	public String cutOfDate;
	public String billingAccountNo;
	public String creditLimit;
	public String aVCreditLimit;
	public String openingBalance;
	/**
	 * Sign for openingBalance, kept in its own field; nothing here applies it to the amount, so
	 * readers must combine the two themselves.
	 */
	public String openingBalanceSign;
	public String depositeBalance;
	public String debitsBalance;
	public String interestAmount;
	public String closingBalance;
	/**
	 * Paired with closingBalance in the same way as openingBalanceSign.
	 */
	public String closingBalanceSign;
	/**
	 * Capitalised, unlike every other field here; its accessors are getStatementDate and
	 * setStatementDate, but code that reads the public field directly must use this exact
	 * spelling.
	 */
	public String StatementDate;
	public String dueDate;
	public String minimumDue;

	public String customerName;
	public String mailingAddress;
	public String cityName;
	public String countryName;
	public String primaryCardNo;

	/**
	 * Both lists start null and are created only by a getter or add call; direct field reads
	 * before that see null.
	 */
	public List<TransactionStatementDT> transactionDt;
	public List<CreditCardStatementDT> creditCardStatementList;

	/**
	 * Appends through the getter, so the list is created if needed; duplicates and null elements
	 * are kept as given, since ArrayList allows both.
	 */
	public void addCreditCardStatementList(CreditCardStatementDT cardSettelmntDT) {
		getCreditCardStatementList().add(cardSettelmntDT);
	}

	public void addTransactionDt(TransactionStatementDT dt) {
		getTransactionDt().add(dt);
	}

	public String getBillingAccountNo() {
		return billingAccountNo;
	}

	public String getCityName() {
		return cityName;
	}

	public String getClosingBalance() {
		return closingBalance;
	}

	public String getClosingBalanceSign() {
		return closingBalanceSign;
	}

	public String getCountryName() {
		return countryName;
	}

	/**
	 * Returns the live list, not a copy, so changes made by callers show in this response; a null
	 * field is first replaced with a new empty list.
	 */
	public List<CreditCardStatementDT> getCreditCardStatementList() {
		if (creditCardStatementList == null)
			creditCardStatementList = new ArrayList<>();
		return creditCardStatementList;
	}

	public String getCreditLimit() {
		return creditLimit;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCutOfDate() {
		return cutOfDate;
	}

	public String getDebitsBalance() {
		return debitsBalance;
	}

	public String getDepositeBalance() {
		return depositeBalance;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getInterestAmount() {
		return interestAmount;
	}

	public String getMailingAddress() {
		return mailingAddress;
	}

	public String getMinimumDue() {
		return minimumDue;
	}

	public String getOpeningBalance() {
		return openingBalance;
	}

	public String getOpeningBalanceSign() {
		return openingBalanceSign;
	}

	public String getPrimaryCardNo() {
		return primaryCardNo;
	}

	public String getStatementDate() {
		return StatementDate;
	}

	/**
	 * Same lazy creation as getCreditCardStatementList.
	 */
	public List<TransactionStatementDT> getTransactionDt() {
		if (transactionDt == null)
			transactionDt = new ArrayList<>();
		return transactionDt;
	}

	/**
	 * The name follows the field spelling aVCreditLimit, so callers must use getaVCreditLimit and
	 * setaVCreditLimit exactly.
	 */
	public String getaVCreditLimit() {
		return aVCreditLimit;
	}

	public void setBillingAccountNo(String billingAccountNo) {
		this.billingAccountNo = billingAccountNo;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setClosingBalance(String closingBalance) {
		this.closingBalance = closingBalance;
	}

	public void setClosingBalanceSign(String closingBalanceSign) {
		this.closingBalanceSign = closingBalanceSign;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCutOfDate(String cutOfDate) {
		this.cutOfDate = cutOfDate;
	}

	public void setDebitsBalance(String debitsBalance) {
		this.debitsBalance = debitsBalance;
	}

	public void setDepositeBalance(String depositeBalance) {
		this.depositeBalance = depositeBalance;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setInterestAmount(String interestAmount) {
		this.interestAmount = interestAmount;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mailingAddress = mailingAddress;
	}

	public void setMinimumDue(String minimumDue) {
		this.minimumDue = minimumDue;
	}

	public void setOpeningBalance(String openingBalance) {
		this.openingBalance = openingBalance;
	}

	public void setOpeningBalanceSign(String openingBalanceSign) {
		this.openingBalanceSign = openingBalanceSign;
	}

	public void setPrimaryCardNo(String primaryCardNo) {
		this.primaryCardNo = primaryCardNo;
	}

	public void setStatementDate(String statementDate) {
		// No this. prefix is needed because the parameter statementDate differs in case from the
		// field StatementDate.
		StatementDate = statementDate;
	}

	public void setaVCreditLimit(String aVCreditLimit) {
		this.aVCreditLimit = aVCreditLimit;
	}

	@Override
	public String toString() {
		// Both lists are left out: fixed text replaces creditCardStatementList and transactionDt,
		// so their contents never appear, and the superclass's toString output is appended last.
		return "CreditCardRespDT [cutOfDate=" + cutOfDate + ", billingAccountNo=" + billingAccountNo + ", creditLimit="
				+ creditLimit + ", aVCreditLimit=" + aVCreditLimit + ", openingBalance=" + openingBalance
				+ ", openingBalanceSign=" + openingBalanceSign + ", depositeBalance=" + depositeBalance
				+ ", debitsBalance=" + debitsBalance + ", interestAmount=" + interestAmount + ", closingBalance="
				+ closingBalance + ", closingBalanceSign=" + closingBalanceSign + ", StatementDate=" + StatementDate
				+ ", dueDate=" + dueDate + ", minimumDue=" + minimumDue + ", customerName=" + customerName
				+ ", mailingAddress=" + mailingAddress + ", cityName=" + cityName + ", countryName=" + countryName
				+ ", primaryCardNo=" + primaryCardNo
				+ ", creditCardStatementList=Ktheer, transactionDt=Ktheer Ktheer, toString()=" + super.toString() + "]";
	}

}
