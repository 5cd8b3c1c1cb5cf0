/*
 * Serializable row of ten string fields, collected by CardLessInqRespDT and CardLessResendRespDT
 * in their lists. Every value, including amount, payDate, expDate and payStatus, is stored and
 * returned unchanged, so formats and status codes are whatever the filler supplied. Nothing ties
 * payStatus to statusDesc; each can be set without the other and is read on its own.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardLessInqListDT implements Serializable {

	/**
	 * Changing this number breaks deserialization of rows written with the current value.
	 */
	public static final long serialVersionUID = 1L;

	public String paymentId;
	public String benefName;
	public String benefMobNum;
	/**
	 * Held as a string, so no rounding or parsing happens here; a value such as 100.50 comes back
	 * exactly as set, trailing zero included.
	 */
	public String amount;
	public String payStatus;
	public String payDate;
	public String statusDesc;
	public String source;
	public String debitAccount;
	public String expDate;

	public String getAmount() {
		return amount;
	}

	public String getBenefMobNum() {
		return benefMobNum;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getPayDate() {
		return payDate;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getSource() {
		return source;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBenefMobNum(String benefMobNum) {
		this.benefMobNum = benefMobNum;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	/**
	 * Prints all ten fields in declaration order, with null shown for any unset field.
	 */
	@Override
	public String toString() {
		return "CardLessInqListDT [paymentId=" + paymentId + ", benefName=" + benefName + ", benefMobNum=" + benefMobNum
				+ ", amount=" + amount + ", payStatus=" + payStatus + ", payDate=" + payDate + ", statusDesc="
				+ statusDesc + ", source=" + source + ", debitAccount=" + debitAccount + ", expDate=" + expDate + "]";
	}

}
