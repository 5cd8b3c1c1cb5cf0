/*
 * Holds one instruction row as a set of string fields, each reachable both as a public field and
 * through a getter and setter, so either path reads and writes the same value. It implements
 * Serializable, so instances can cross a serialization boundary, for example inside the list
 * carried by StandInstFallowRespDT.
 */
package com.bratavik.ws.datatransfer.standInst;

import java.io.Serializable;

public class StandInstFallowDT implements Serializable {

	/**
	 * Fixed serial version ID; changing it makes instances serialized under the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	public static final long serialVersionUID = 8419749984140710160L;

	/**
	 * No field is initialised, so each stays null until it is assigned directly or through its
	 * setter.
	 */
	public String cusNo;
	public String ledCode;
	public String currencyCode;
	public String subAcctCode;
	public String instSeq;
	public String insType;
	public String insDate;
	public String payMode;
	public String payType;
	public String drCrRemarks;
	public String opSouCode;
	public String braCode;

	public String getBraCode() {
		return braCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCusNo() {
		return cusNo;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getInsDate() {
		return insDate;
	}

	public String getInsType() {
		return insType;
	}

	public String getInstSeq() {
		return instSeq;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public String getPayMode() {
		return payMode;
	}

	public String getPayType() {
		return payType;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}

	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	public void setInsDate(String insDate) {
		this.insDate = insDate;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setInstSeq(String instSeq) {
		this.instSeq = instSeq;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setOpSouCode(String opSouCode) {
		this.opSouCode = opSouCode;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	/**
	 * Lists braCode first although it is declared last, and prints any unset field as the text
	 * null, because string concatenation renders a null reference that way.
	 */
	@Override
	public String toString() {
		return "StandInstFallowDT [braCode=" + braCode + ", cusNo=" + cusNo + ", ledCode=" + ledCode
				+ ", currencyCode=" + currencyCode + ", subAcctCode=" + subAcctCode + ", instSeq=" + instSeq
				+ ", insType=" + insType + ", insDate=" + insDate + ", payMode=" + payMode + ", payType=" + payType
				+ ", drCrRemarks=" + drCrRemarks + ", opSouCode=" + opSouCode + "]";
	}

}
