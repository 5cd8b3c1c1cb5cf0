/*
 * Request filter for looking up external transfers, made of a branch code, a customer number, a
 * status, a from/to date pair and a reference key, all as strings. Nothing here checks that any
 * field is set or that fromDate comes before toDate, so null, empty or reversed filters pass
 * through unchanged. The values are read back through the getters or the public fields.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Declares Serializable itself as well as extending RequestCommonDT.
 */
public class FollowUpExternalTransfersReqDT extends RequestCommonDT implements
		Serializable {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String custNo;
	public String transferStatus;
	public String fromDate;
	public String toDate;
	public String referenceKey;

	// Getters and Setters

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getReferenceKey() {
		return referenceKey;
	}

	public String getToDate() {
		return toDate;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setReferenceKey(String referenceKey) {
		this.referenceKey = referenceKey;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}


	@Override
	public String toString() {
		// Unlike the other request classes in this package, it does not append the superclass
		// toString, so inherited fields are missing from this text.
		return "FollowUpExternalTransfersReqDT [branchCode=" + branchCode
				+ ", custNo=" + custNo + ", transferStatus=" + transferStatus
				+ ", fromDate=" + fromDate + ", toDate=" + toDate
				+ ", referenceKey=" + referenceKey + "]";
	}

}
