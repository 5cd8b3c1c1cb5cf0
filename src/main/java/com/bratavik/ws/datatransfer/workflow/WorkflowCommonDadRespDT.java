/*
 * Adds workflow status fields to ResponseCommonDT and is the parent of AddressDT and
 * StandingInsDT: reference, status and next-step descriptions, initiator, request date, amounts,
 * exchange rate, currency and function name. All fields are public Strings with pass-through
 * accessors, so the amounts and the rate are never parsed here.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class WorkflowCommonDadRespDT extends ResponseCommonDT {
	/**
	 * Applies to this class only; a subclass that declares no serialVersionUID of its own gets one
	 * computed by the Java runtime.
	 */
	public static final long serialVersionUID = 1L;

	public String actTransactionReference;
	public String actStatusDesc;
	public String actNextDesc;
	public String initiatorClientID;
	public String actRequstDate;
	/**
	 * actTransactionAmount, actTargetAmount and actExchangeRate are stored separately; nothing
	 * here derives one from the others.
	 */
	public String actTransactionAmount;
	public String actTargetAmount;
	public String actExchangeRate;
	public String actCurrDesc;
	public String actFunctionName;

	/**
	 * Each getter returns its field as stored and each setter below overwrites it with no checks.
	 */
	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTargetAmount() {
		return actTargetAmount;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public void setActTransactionReference(String actTransactionReference) {
		this.actTransactionReference = actTransactionReference;
	}

	public void setActStatusDesc(String actStatusDesc) {
		this.actStatusDesc = actStatusDesc;
	}

	public void setActNextDesc(String actNextDesc) {
		this.actNextDesc = actNextDesc;
	}

	public void setInitiatorClientID(String initiatorClientID) {
		this.initiatorClientID = initiatorClientID;
	}

	public void setActRequstDate(String actRequstDate) {
		this.actRequstDate = actRequstDate;
	}

	public void setActTransactionAmount(String actTransactionAmount) {
		this.actTransactionAmount = actTransactionAmount;
	}

	public void setActTargetAmount(String actTargetAmount) {
		this.actTargetAmount = actTargetAmount;
	}

	public void setActExchangeRate(String actExchangeRate) {
		this.actExchangeRate = actExchangeRate;
	}

	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}

	public void setActFunctionName(String actFunctionName) {
		this.actFunctionName = actFunctionName;
	}

	@Override
	public String toString() {
		// Prints these ten fields, then nests the ResponseCommonDT output under "toString()=";
		// AddressDT and StandingInsDT override this method without calling it.
		return "WorkflowCommonDadRespDT [actTransactionReference=" + actTransactionReference + ", actStatusDesc="
				+ actStatusDesc + ", actNextDesc=" + actNextDesc + ", initiatorClientID=" + initiatorClientID
				+ ", actRequstDate=" + actRequstDate + ", actTransactionAmount=" + actTransactionAmount
				+ ", actTargetAmount=" + actTargetAmount + ", actExchangeRate=" + actExchangeRate + ", actCurrDesc="
				+ actCurrDesc + ", actFunctionName=" + actFunctionName + ", toString()=" + super.toString() + "]";
	}

}
