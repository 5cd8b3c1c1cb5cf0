package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class AccountPickerCardRespDT.
 */
public class AccountPickerCardRespDT extends ResponseCommonDT {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 6478922599037473159L;

	/** The account picker list. */
	public List<AccountDT> accountPickerList;

	/** The card num hide. */
	public String cardNumHide; // card number

	/** The card type. */
	public String cardType;

	/** The card limit. */
	public String cardLimit; // card limit

	/** The balance. */
	public String balance; // balance

	/** The company name. */
	public String companyName; // company name

	/** The settl account. */
	public String settlAccount;

	/** The ini flag. */
	public String iniFlag;

	/**
	 * Adds the account picker.
	 *
	 * @param accountDT
	 *            the account DT
	 */
	public void addAccountPicker(AccountDT accountDT) {
		// The first add creates the list through the lazy getter. Elements are AccountDT, which
		// carry the preferTotals field.
		this.getAccountPickerList().add(accountDT);
	}

	/**
	 * Gets the account picker list.
	 *
	 * @return the accountPickerList
	 */
	public List<AccountDT> getAccountPickerList() {
		// Created on demand, so this getter never returns null. toString reads the field directly
		// and prints "null" if no getter call has happened yet.
		if (this.accountPickerList == null) {
			this.accountPickerList = new ArrayList<AccountDT>();
		}
		return accountPickerList;
	}

	/**
	 * Gets the balance.
	 *
	 * @return the balance
	 */
	public String getBalance() {
		return balance;
	}

	/**
	 * Gets the card limit.
	 *
	 * @return the cardLimit
	 */
	public String getCardLimit() {
		return cardLimit;
	}

	/**
	 * Gets the card num hide.
	 *
	 * @return the cardNumHide
	 */
	public String getCardNumHide() {
		// Returned exactly as stored. Nothing in this class masks or shortens the value.
		return cardNumHide;
	}

	/**
	 * Gets the card type.
	 *
	 * @return the cardType
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Gets the company name.
	 *
	 * @return the companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * Gets the ini flag.
	 *
	 * @return the iniFlag
	 */
	public String getIniFlag() {
		return iniFlag;
	}

	/**
	 * Gets the settl account.
	 *
	 * @return the settlAccount
	 */
	public String getSettlAccount() {
		return settlAccount;
	}

	/**
	 * Sets the balance.
	 *
	 * @param balance
	 *            the balance to set
	 */
	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * Sets the card limit.
	 *
	 * @param cardLimit
	 *            the cardLimit to set
	 */
	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	/**
	 * Sets the card num hide.
	 *
	 * @param cardNumHide
	 *            the cardNumHide to set
	 */
	public void setCardNumHide(String cardNumHide) {
		this.cardNumHide = cardNumHide;
	}

	/**
	 * Sets the card type.
	 *
	 * @param cardType
	 *            the cardType to set
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * Sets the company name.
	 *
	 * @param companyName
	 *            the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Sets the ini flag.
	 *
	 * @param iniFlag
	 *            the iniFlag to set
	 */
	public void setIniFlag(String iniFlag) {
		this.iniFlag = iniFlag;
	}

	/**
	 * Sets the settl account.
	 *
	 * @param settlAccount
	 *            the settlAccount to set
	 */
	public void setSettlAccount(String settlAccount) {
		this.settlAccount = settlAccount;
	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("AccountPickerCardRespDT [accountPickerList=").append(accountPickerList)
				.append(", cardNumHide=").append(cardNumHide).append(", cardType=").append(cardType)
				.append(", cardLimit=").append(cardLimit).append(", balance=").append(balance).append(", companyName=")
				.append(companyName).append(", settlAccount=").append(settlAccount).append(", iniFlag=")
				.append(iniFlag).append("]").toString();
	}

}
