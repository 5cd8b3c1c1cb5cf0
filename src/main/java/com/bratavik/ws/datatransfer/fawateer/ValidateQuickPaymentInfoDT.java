/*
 * Holds thirteen text values about one bill: biller and subscriber identifiers, billed and paid
 * amounts with their currencies, dates, comments, a reference id, and a status code with its
 * description. The constructor sets every field to an empty string. A fresh instance therefore
 * returns no nulls until a setter or a direct write stores one. Unlike the other classes here, it
 * neither implements Serializable nor declares a serialVersionUID.
 */
package com.bratavik.ws.datatransfer.fawateer;

public class ValidateQuickPaymentInfoDT {
	public String billerCode;
	public String subscriberIDNo;
	public String billNo;
	public String billAmt;
	public String billCrncy;
	public String paidBillAmt;
	public String paidBillCrncy;
	public String pmtDt;
	public String dueDt;
	public String eBPPRefID;
	public String comments;
	public String statusCode;
	public String statusDesc;

	/**
	 * Starting at "" rather than null lets callers call methods on an unfilled instance without a
	 * null check, for example getStatusCode().isEmpty() returns true.
	 */
	public ValidateQuickPaymentInfoDT() {
		billerCode = "";
		subscriberIDNo = "";
		billNo = "";
		billAmt = "";
		billCrncy = "";
		paidBillAmt = "";
		paidBillCrncy = "";
		pmtDt = "";
		dueDt = "";
		eBPPRefID = "";
		comments = "";
		statusCode = "";
		statusDesc = "";

	}

	public String getBillAmt() {
		return billAmt;
	}

	public String getBillCrncy() {
		return billCrncy;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getComments() {
		return comments;
	}

	public String getDueDt() {
		return dueDt;
	}

	public String getPaidBillAmt() {
		return paidBillAmt;
	}

	public String getPaidBillCrncy() {
		return paidBillCrncy;
	}

	public String getPmtDt() {
		return pmtDt;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getSubscriberIDNo() {
		return subscriberIDNo;
	}

	/**
	 * The accessor names keep the field's lowercase e (geteBPPRefID, seteBPPRefID). JavaBeans
	 * introspection therefore derives the property name eBPPRefID, which matches the field.
	 */
	public String geteBPPRefID() {
		return eBPPRefID;
	}

	public void setBillAmt(String billAmt) {
		this.billAmt = billAmt;
	}

	public void setBillCrncy(String billCrncy) {
		this.billCrncy = billCrncy;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setDueDt(String dueDt) {
		this.dueDt = dueDt;
	}

	public void setPaidBillAmt(String paidBillAmt) {
		this.paidBillAmt = paidBillAmt;
	}

	public void setPaidBillCrncy(String paidBillCrncy) {
		this.paidBillCrncy = paidBillCrncy;
	}

	public void setPmtDt(String pmtDt) {
		this.pmtDt = pmtDt;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public void setSubscriberIDNo(String subscriberIDNo) {
		this.subscriberIDNo = subscriberIDNo;
	}

	public void seteBPPRefID(String eBPPRefID) {
		this.eBPPRefID = eBPPRefID;
	}

	@Override
	public String toString() {
		// An empty field prints as nothing between the equals sign and the comma, and a field set
		// to null prints as null.
		return "ValidateQuickPaymentInfoDT [billerCode=" + billerCode + ", subscriberIDNo=" + subscriberIDNo
				+ ", billNo=" + billNo + ", billAmt=" + billAmt + ", billCrncy=" + billCrncy + ", paidBillAmt="
				+ paidBillAmt + ", paidBillCrncy=" + paidBillCrncy + ", pmtDt=" + pmtDt + ", dueDt=" + dueDt
				+ ", eBPPRefID=" + eBPPRefID + ", comments=" + comments + ", statusCode=" + statusCode + ", statusDesc="
				+ statusDesc + "]";
	}

}
