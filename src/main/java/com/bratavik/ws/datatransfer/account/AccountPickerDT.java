package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;

/**
 * The Class AccountPickerDT.
 */
public class AccountPickerDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;
	public String desEng;
	public String availableBalance;
	public String accountNumber;
	public String currencyCode;
	public String overdrawnAccount;
	public String ibanBan;
	public String currencyDesc;

	/**
	 * Gets the account number.
	 *
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * Gets the available balance.
	 *
	 * @return the availableBalance
	 */
	public String getAvailableBalance() {
		return availableBalance;
	}

	/**
	 * Gets the currency code.
	 *
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {

		// Reading the currency code has a side effect: it replaces a null currencyDesc with an
		// empty string. A later getCurrencyDesc after this call therefore returns "" rather than
		// null.
		if (currencyDesc == null) {
			currencyDesc = new String();
		}

		return currencyCode;
	}

	/**
	 * Gets the currency desc.
	 *
	 * @return the currencyDesc
	 */
	public String getCurrencyDesc() {
		return currencyDesc;
	}

	/**
	 * Gets the des eng.
	 *
	 * @return the desEng
	 */
	public String getDesEng() {
		return desEng;
	}

	/**
	 * Gets the iban ban.
	 *
	 * @return the ibanBan
	 */
	public String getIbanBan() {
		return ibanBan;
	}

	/**
	 * Gets the overdrawn account.
	 *
	 * @return the overdrawnAccount
	 */
	public String getOverdrawnAccount() {
		return overdrawnAccount;
	}

	/**
	 * Sets the account number.
	 *
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Sets the available balance.
	 *
	 * @param availableBalance
	 *            the availableBalance to set
	 */
	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}

	/**
	 * Sets the currency code.
	 *
	 * @param currencyCode
	 *            the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * Sets the currency desc.
	 *
	 * @param currencyDesc
	 *            the currencyDesc to set
	 */
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 * Sets the des eng.
	 *
	 * @param desEng
	 *            the desEng to set
	 */
	public void setDesEng(String desEng) {
		this.desEng = desEng;
	}

	/**
	 * Sets the iban ban.
	 *
	 * @param ibanBan
	 *            the ibanBan to set
	 */
	public void setIbanBan(String ibanBan) {
		this.ibanBan = ibanBan;
	}

	/**
	 * Sets the overdrawn account.
	 *
	 * @param overdrawnAccount
	 *            the overdrawnAccount to set
	 */
	public void setOverdrawnAccount(String overdrawnAccount) {
		this.overdrawnAccount = overdrawnAccount;
	}

	/**
	 * Sets the structable attributes.
	 *
	 * @param structable
	 *            the structable
	 */
	public void setStructableAttributes(Object[] structable) {

		// Needs at least 19 entries, since the highest index read is 18. Null cells map to "".
		// overdrawnAccount and ibanBan are not touched here.
		this.setCurrencyCode(structable[2] == null ? "" : structable[2].toString());// CURRENCY
		this.setDesEng(structable[5] == null ? "" : structable[5].toString());// DESCRIPTION
		this.setAvailableBalance(structable[9] == null ? "" : structable[9].toString()); // AVAILABLE BALL
		this.setCurrencyDesc(structable[15] == null ? "" : structable[15].toString());// Currency Desc
		// Same null-to-empty rule as the lines above, written with the test reversed.
		this.setAccountNumber(structable[18] != null ? structable[18].toString() : "");

	}

	/**
	 * Sets the structable attributes curr ball.
	 *
	 * @param structable
	 *            the structable
	 */
	public void setStructableAttributesCurrBall(Object[] structable) {

		this.setCurrencyCode(structable[2] == null ? "" : structable[2].toString());// CURRENCY
		this.setDesEng(structable[5] == null ? "" : structable[5].toString());// DESCRIPTION
		// Differs from setStructableAttributes only in the balance index, 10 instead of 9.
		this.setAvailableBalance(structable[10] == null ? "" : structable[10].toString()); // AVAILABLE BALL
		this.setCurrencyDesc(structable[15] == null ? "" : structable[15].toString());// Currency Desc
		this.setAccountNumber(structable[18] != null ? structable[18].toString() : "");

	}

	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		return new StringBuilder().append("AccountPickerDT [desEng=").append(desEng).append(", availableBalance=")
				.append(availableBalance).append(", accountNumber=").append(accountNumber).append(", currencyCode=")
				.append(currencyCode).append(", overdrawnAccount=").append(overdrawnAccount).append(", ibanBan=")
				.append(ibanBan).append(", currencyDesc=").append(currencyDesc).append("]").toString();
	}

}
