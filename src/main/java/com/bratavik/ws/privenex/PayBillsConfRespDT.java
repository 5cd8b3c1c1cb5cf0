package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Payment confirmation response. Amounts arrive as display Strings and are not computed here.
 */
public class PayBillsConfRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID  = 1L;
	public String paidAmountFormat;
	public String dueAmount;
	public String feesAmount;
	public String validationCode;
	/**
	 * message has no accessor and is not printed by toString, so only direct field access can read
	 * it.
	 */
	public String message;
	
	/**
	 * @return the paidAmountFormat
	 */
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	/**
	 * @return the dueAmount
	 */
	public String getDueAmount() {
		return dueAmount;
	}
	/**
	 * @return the feesAmount
	 */
	public String getFeesAmount() {
		return feesAmount;
	}
	/**
	 * @return the validationCode
	 */
	public String getValidationCode() {
		return validationCode;
	}
	/**
	 * @param paidAmountFormat the paidAmountFormat to set
	 */
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	/**
	 * @param dueAmount the dueAmount to set
	 */
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	/**
	 * @param feesAmount the feesAmount to set
	 */
	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}
	/**
	 * @param validationCode the validationCode to set
	 */
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}
	
	
	@Override
	public String toString() {
		// The output omits message.
		return "PayBillsConfRespDT [paidAmountFormat=" + paidAmountFormat + ", dueAmount=" + dueAmount + ", feesAmount=" + feesAmount + ", validationCode=" + validationCode + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
}
