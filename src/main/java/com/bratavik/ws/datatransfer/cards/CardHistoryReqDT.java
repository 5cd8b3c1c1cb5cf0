/*
 * Carries the parameters of a card history request on top of the common request data from
 * RequestCommonDT: branchCode, sdAccNo, a fromDate and toDate range, statFlag and tranNum. All are
 * unchecked strings. Nothing here verifies that fromDate comes before toDate or that either date
 * follows a format.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardHistoryReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	
	public String branchCode;
	public String sdAccNo;
	public String fromDate;
	public String toDate;
	public String statFlag;
	public String tranNum;
	
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getSdAccNo() {
		return sdAccNo;
	}
	public void setSdAccNo(String sdAccNo) {
		this.sdAccNo = sdAccNo;
	}
	public String getFromDate() {
		return fromDate;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public String getToDate() {
		return toDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public String getStatFlag() {
		return statFlag;
	}
	public void setStatFlag(String statFlag) {
		this.statFlag = statFlag;
	}
	public String getTranNum() {
		return tranNum;
	}
	public void setTranNum(String tranNum) {
		this.tranNum = tranNum;
	}
	/**
	 * Ends with super.toString(), so the shared request data is printed alongside these
	 * parameters.
	 */
	@Override
	public String toString() {
		return "CardHistoryReqDT [branchCode=" + branchCode + ", sdAccNo="
				+ sdAccNo + ", fromDate=" + fromDate + ", toDate=" + toDate
				+ ", statFlag=" + statFlag + ", tranNum=" + tranNum
				+ ", toString()=" + super.toString() + "]";
	}
	
	
}
