/*
 * Carries five String inputs for a transfer-type request on top of the shared request base class.
 * They are reachable both as public fields and through accessors that store and return values
 * unchanged.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class TransLocalTypeReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	/**
	 * Held as text; nothing here parses it or checks that it is numeric.
	 */
	public String paymentAmount;
	public String transferCur;
	public String actionFlag;
	/**
	 * Also present on the response type, where its value may come back changed.
	 */
	public String traTypeAch;

	public String getActionFlag() {
		return actionFlag;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getTraTypeAch() {
		return traTypeAch;
	}

	public String getTransferCur() {
		return transferCur;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setTraTypeAch(String traTypeAch) {
		this.traTypeAch = traTypeAch;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	@Override
	public String toString() {
		// Lists only the five fields declared here and, unlike TransLocalSuccReqDT, does not
		// append the base class toString, so base-class values do not appear.
		return "TransLocalTypeReqDT [branchCode=" + branchCode + ", paymentAmount=" + paymentAmount + ", transferCur="
				+ transferCur + ", actionFlag=" + actionFlag + ", traTypeAch=" + traTypeAch + "]";
	}

}
