package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;

/**
 * One merchant transaction row. It carries the same six tran fields as TransType2User plus
 * merchant details, a post date and a status. Every field is a public String with no checks, so
 * merchantCount is text and is never parsed as a number here. Any new field must also be
 * Serializable, since the containing New types are serialized with it.
 */
public class TransMerTypeUser extends TransMerTypeBase implements Serializable {
	

	public String merchantCode;
	
	public String merchantCount;
	
	public String merchantLabel;
	
	public String merchantName;

	public String tranAmou;

	public String tranBillAmou;

	public String tranBillCurr;

	public String tranCode;

	public String tranCurr;

	public String tranDate;
	
	public String tranPostDate;
	
	public String tranStatus;
	
	

	/**
	 * @return the merchantCode
	 */
	public String getMerchantCode() {
		return merchantCode;
	}

	/**
	 * @return the merchantCount
	 */
	public String getMerchantCount() {
		return merchantCount;
	}

	/**
	 * @return the merchantLabel
	 */
	public String getMerchantLabel() {
		return merchantLabel;
	}

	/**
	 * @return the merchantName
	 */
	public String getMerchantName() {
		return merchantName;
	}

	/**
	 * @return the tranAmou
	 */
	public String getTranAmou() {
		return tranAmou;
	}

	/**
	 * @return the tranBillAmou
	 */
	public String getTranBillAmou() {
		return tranBillAmou;
	}

	/**
	 * @return the tranBillCurr
	 */
	public String getTranBillCurr() {
		return tranBillCurr;
	}

	/**
	 * @return the tranCode
	 */
	public String getTranCode() {
		return tranCode;
	}

	/**
	 * @return the tranCurr
	 */
	public String getTranCurr() {
		return tranCurr;
	}

	/**
	 * @return the tranDate
	 */
	public String getTranDate() {
		return tranDate;
	}

	/**
	 * @return the tranPostDate
	 */
	public String getTranPostDate() {
		return tranPostDate;
	}

	/**
	 * @return the tranStatus
	 */
	public String getTranStatus() {
		return tranStatus;
	}

	/**
	 * @param merchantCode
	 *            the merchantCode to set
	 */
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	/**
	 * @param merchantCount
	 *            the merchantCount to set
	 */
	public void setMerchantCount(String merchantCount) {
		this.merchantCount = merchantCount;
	}

	/**
	 * @param merchantLabel
	 *            the merchantLabel to set
	 */
	public void setMerchantLabel(String merchantLabel) {
		this.merchantLabel = merchantLabel;
	}

	/**
	 * @param merchantName
	 *            the merchantName to set
	 */
	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	/**
	 * @param tranAmou
	 *            the tranAmou to set
	 */
	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	/**
	 * @param tranBillAmou
	 *            the tranBillAmou to set
	 */
	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	/**
	 * @param tranBillCurr
	 *            the tranBillCurr to set
	 */
	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	/**
	 * @param tranCode
	 *            the tranCode to set
	 */
	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	/**
	 * @param tranCurr
	 *            the tranCurr to set
	 */
	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	/**
	 * @param tranDate
	 *            the tranDate to set
	 */
	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	/**
	 * @param tranPostDate
	 *            the tranPostDate to set
	 */
	public void setTranPostDate(String tranPostDate) {
		this.tranPostDate = tranPostDate;
	}

	/**
	 * @param tranStatus
	 *            the tranStatus to set
	 */
	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
	}

}
