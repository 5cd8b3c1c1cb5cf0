/*
 * Adds settlement result values to the inherited response fields: traAmountFormat, currDesc,
 * currCode, companyCode, mxpAccNo, bnkDate, traDate, originTraId and originTraSeq. Every value is
 * a string set by whoever builds the response, so this class does no number or date handling.
 * Callers read the error state through the parent's getters and the result values through the
 * getters here.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardSettlementRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String traAmountFormat;
	public String currDesc;
	public String currCode;
	public String companyCode;
	public String mxpAccNo;
	public String bnkDate;
	public String traDate;
	public String originTraId;
	public String originTraSeq;

	public String getBnkDate() {
		return bnkDate;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getMxpAccNo() {
		return mxpAccNo;
	}

	public String getOriginTraId() {
		return originTraId;
	}

	public String getOriginTraSeq() {
		return originTraSeq;
	}

	public String getTraAmountFormat() {
		return traAmountFormat;
	}

	public String getTraDate() {
		return traDate;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setMxpAccNo(String mxpAccNo) {
		this.mxpAccNo = mxpAccNo;
	}

	public void setOriginTraId(String originTraId) {
		this.originTraId = originTraId;
	}

	public void setOriginTraSeq(String originTraSeq) {
		this.originTraSeq = originTraSeq;
	}

	public void setTraAmountFormat(String traAmountFormat) {
		this.traAmountFormat = traAmountFormat;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	/**
	 * Covers seven fields. originTraId, originTraSeq and the inherited error fields are not
	 * printed, so read them through their getters when inspecting a response.
	 */
	@Override
	public String toString() {
		return "CardSettlementRespDT [traAmountFormat=" + traAmountFormat + ", currDesc=" + currDesc + ", currCode="
				+ currCode + ", companyCode=" + companyCode + ", mxpAccNo=" + mxpAccNo + ", bnkDate=" + bnkDate
				+ ", traDate=" + traDate + "]";
	}

}
