package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for card history over a date range for one card, adding to the common request fields.
 */
public class CardHistoryReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * Range bounds are strings with no format or order check, so dateFrom after dateTo is passed
	 * through as it is.
	 */
	public String dateFrom;
	public String dateTo;
	public String cardNumber;
	public String branchCode;
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	/**
	 * @return the dateFrom
	 */
	public String getDateFrom() {
		return dateFrom;
	}
	/**
	 * @param dateFrom the dateFrom to set
	 */
	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}
	/**
	 * @return the dateTo
	 */
	public String getDateTo() {
		return dateTo;
	}
	/**
	 * @param dateTo the dateTo to set
	 */
	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}
	/**
	 * branchCode is not printed here, unlike cardNumber and the dates.
	 */
	@Override
	public String toString() {
		return "CardHistoryReqDT [cardNumber=" + cardNumber + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo
				+ ", toString()=" + super.toString() + "]";
	}


  
}
