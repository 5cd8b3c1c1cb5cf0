/*
 * Holds the three String results of a transfer-type check on the shared response base class, with
 * accessors that pass values through unchanged.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalTypeRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String traTypeAch;
	public String modifiedAchFlag;
	public String achErrorMessage;

	public String getAchErrorMessage() {
		return achErrorMessage;
	}

	public String getModifiedAchFlag() {
		return modifiedAchFlag;
	}

	public String getTraTypeAch() {
		return traTypeAch;
	}

	public void setAchErrorMessage(String achErrorMessage) {
		this.achErrorMessage = achErrorMessage;
	}

	public void setModifiedAchFlag(String modifiedAchFlag) {
		this.modifiedAchFlag = modifiedAchFlag;
	}

	public void setTraTypeAch(String traTypeAch) {
		this.traTypeAch = traTypeAch;
	}

	@Override
	public String toString() {
		// Instead of calling the base toString, it prints whatever the inherited getErrorMessage
		// and getErrorCode return.
		return "TransLocalTypeRespDT [traTypeAch=" + traTypeAch + ", modifiedAchFlag=" + modifiedAchFlag
				+ ", achErrorMessage=" + achErrorMessage + ", " + "getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
