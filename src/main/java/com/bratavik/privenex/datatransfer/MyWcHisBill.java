/*
 * Serializable record of one past payment: six strings set and read back unchanged, with no
 * defaults, so any field never set stays null.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

public class MyWcHisBill implements Serializable  {

	public static final long serialVersionUID = 1L;
	public String joebppsTrx;
	public String bankCode;
	/**
	 * Both amounts are text taken as given; nothing here parses or checks them.
	 */
	public String dueAmount;
	public String paidAmount;
	public String pmtStatus;
	public String processDate;
	public String getJoebppsTrx() {
		return joebppsTrx;
	}
	public String getBankCode() {
		return bankCode;
	}
	public String getDueAmount() {
		return dueAmount;
	}
	public String getPaidAmount() {
		return paidAmount;
	}
	public String getPmtStatus() {
		return pmtStatus;
	}
	public String getProcessDate() {
		return processDate;
	}
	public void setJoebppsTrx(String joebppsTrx) {
		this.joebppsTrx = joebppsTrx;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}
	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}
	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}
	@Override
	public String toString() {
		// The paid amount appears under the label paidAmt, not the field name paidAmount, so
		// searches in printed output must use that label.
		return "MyWcHisBill [joebppsTrx=" + joebppsTrx + ", bankCode=" + bankCode + ", dueAmount=" + dueAmount
				+ ", paidAmt=" + paidAmount + ", pmtStatus=" + pmtStatus + ", processDate=" + processDate + "]";
	}
	
}
