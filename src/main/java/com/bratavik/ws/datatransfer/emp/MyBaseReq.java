/*
 * Carries a request's channel credentials, customer, account and card identifiers, and an error
 * code with its descriptions, all as plain strings added to RequestCommonDT's fields. Every field
 * is public and has a getter and setter that only read or assign it, so setting a field directly
 * has the same effect as calling its setter. Nothing here validates, trims or defaults a value,
 * and any field never set stays null.
 */
package com.bratavik.ws.datatransfer.emp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MyBaseReq extends RequestCommonDT{

	public static final long serialVersionUID = 1L;

	public String a2AChannel;
	public String a2AUserID;
	public String a2APWD;
	public String custID;
	public String accountNumber;
	public String regionCode;
	public String cardNumber;
	public String rimNumber;
	public String maskPan;
	public String channel;
	public String errorCode;
	public String error;
	public String errorEDesc;
	public String errorADesc;
	
	
	public String getA2AChannel() {
		return a2AChannel;
	}
	public String getA2APWD() {
		return a2APWD;
	}
	public String getA2AUserID() {
		return a2AUserID;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getCardNumber() {
		return cardNumber;
	}

	public String getChannel() {
		return channel;
	}

	public String getCustID() {
		return custID;
	}

	public String getError() {
		return error;
	}

	public String getErrorADesc() {
		return errorADesc;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorEDesc() {
		return errorEDesc;
	}

	public String getMaskPan() {
		return maskPan;
	}


	public String getRegionCode() {
		return regionCode;
	}

	public String getRimNumber() {
		return rimNumber;
	}

	public void setA2AChannel(String a2AChannel) {
		this.a2AChannel = a2AChannel;
	}

	public void setA2APWD(String a2apwd) {
		// The parameter's name differs from the field's only in case, and Java names are
		// case-sensitive, so the bare name on the left is the field.
		a2APWD = a2apwd;
	}

	public void setA2AUserID(String a2aUserID) {
		// Same case-only difference as above: a2AUserID is the field and a2aUserID is the
		// parameter.
		a2AUserID = a2aUserID;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setErrorADesc(String errorADesc) {
		this.errorADesc = errorADesc;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorEDesc(String errorEDesc) {
		this.errorEDesc = errorEDesc;
	}

	public void setMaskPan(String maskPan) {
		this.maskPan = maskPan;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRimNumber(String rimNumber) {
		this.rimNumber = rimNumber;
	}

	/**
	 * The output shows a2APWD and cardNumber only as a placeholder; maskPan carries the displayable
	 * form of the card.
	 */
	@Override
	public String toString() {
		// Null stays printed as null, so a log shows whether a hidden value was absent or present.
		// For example, a2APWD set to any text prints a2APWD=****, while an unset one prints
		// a2APWD=null. The parent's own toString is appended last, inside the same brackets.
		return "MyBaseReq [a2AChannel=" + a2AChannel + ", a2AUserID=" + a2AUserID + ", a2APWD=" + (a2APWD == null ? null : "****") + ", custID="
				+ custID + ", accountNumber=" + accountNumber + ", regionCode=" + regionCode + ", cardNumber="
				+ (cardNumber == null ? null : "****") + ", rimNumber=" + rimNumber + ", maskPan=" + maskPan + ", channel=" + channel
				+ ", errorCode=" + errorCode + ", error=" + error + ", errorEDesc=" + errorEDesc + ", errorADesc="
				+ errorADesc + ", toString()=" + super.toString() + "]";
	}
	
	
	
}
