package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import java.io.Serializable;

/**
 * One statement line, filled positionally from a result row by setStructableAttributes.
 */
public class TransactionStatementDT implements Serializable {

	/**
	 * Every field is a String, so dates and amounts keep whatever text form the source row gave
	 * them.
	 */
	public String cardNo;

	public String merchantAcronym;

	public String transactionDate;

	public String transactionWording;

	public String microfilmRefNo;

	public String currencyCode;

	public String transactionAmount;

	public String billingAmount;

	public String transactionSign;

	/**
	 * @return the billingAmount
	 */
	public String getBillingAmount() {
		return billingAmount;
	}

	/**
	 * @return the cardNo
	 */
	public String getCardNo() {
		return cardNo;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @return the merchantAcronym
	 */
	public String getMerchantAcronym() {
		return merchantAcronym;
	}

	/**
	 * @return the microfilmRefNo
	 */
	public String getMicrofilmRefNo() {
		return microfilmRefNo;
	}

	/**
	 * @return the transactionAmount
	 */
	public String getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * @return the transactionDate
	 */
	public String getTransactionDate() {
		return transactionDate;
	}

	/**
	 * @return the transactionSign
	 */
	public String getTransactionSign() {
		return transactionSign;
	}

	/**
	 * @return the transactionWording
	 */
	public String getTransactionWording() {
		return transactionWording;
	}

	/**
	 * @param billingAmount the billingAmount to set
	 */
	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	/**
	 * @param cardNo the cardNo to set
	 */
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @param merchantAcronym the merchantAcronym to set
	 */
	public void setMerchantAcronym(String merchantAcronym) {
		this.merchantAcronym = merchantAcronym;
	}

	/**
	 * @param microfilmRefNo the microfilmRefNo to set
	 */
	public void setMicrofilmRefNo(String microfilmRefNo) {
		this.microfilmRefNo = microfilmRefNo;
	}

	/**
	 * Fills fields from a row by fixed position: date, merchant, wording, reference, currency,
	 * transaction amount, billing amount, sign, card number. The row needs at least nine entries
	 * or this throws ArrayIndexOutOfBoundsException; a null row throws NullPointerException.
	 */
	public void setStructableAttributes(Object[] rowData) {
		// A null cell becomes "" rather than null, so after this call no field is null. For
		// example, a null at index 6 leaves billingAmount as "".
		this.setTransactionDate(rowData[0] == null ? "" : rowData[0].toString());
		this.setMerchantAcronym(rowData[1] == null ? "" : rowData[1].toString());
		this.setTransactionWording(rowData[2] == null ? "" : rowData[2].toString());
		this.setMicrofilmRefNo(rowData[3] == null ? "" : rowData[3].toString());
		this.setCurrencyCode(rowData[4] == null ? "" : rowData[4].toString());
		this.setTransactionAmount(rowData[5] == null ? "" : rowData[5].toString());
		this.setBillingAmount(rowData[6] == null ? "" : rowData[6].toString());
		// The sign is stored separately from the amounts, so an amount string alone may not show
		// whether it is a debit or a credit.
		this.setTransactionSign(rowData[7] == null ? "" : rowData[7].toString());
		// The card number is the last column, not the first, even though it is the first field
		// declared.
		this.setCardNo(rowData[8] == null ? "" : rowData[8].toString());
	}

	/**
	 * @param transactionAmount the transactionAmount to set
	 */
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	/**
	 * @param transactionDate the transactionDate to set
	 */
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	/**
	 * @param transactionSign the transactionSign to set
	 */
	public void setTransactionSign(String transactionSign) {
		this.transactionSign = transactionSign;
	}

	/**
	 * @param transactionWording the transactionWording to set
	 */
	public void setTransactionWording(String transactionWording) {
		this.transactionWording = transactionWording;
	}

	@Override
	public String toString() {
		return "TransactionStatementDT [cardNo=" + cardNo + ", merchantAcronym=" + merchantAcronym
				+ ", transactionDate=" + transactionDate + ", transactionWording=" + transactionWording
				+ ", microfilmRefNo=" + microfilmRefNo + ", currencyCode=" + currencyCode + ", transactionAmount="
				+ transactionAmount + ", billingAmount=" + billingAmount + ", transactionSign=" + transactionSign
				+ ", toString()=" + super.toString() + "]";
	}

}
