/*
 * Holds one cheque entry as strings: chequeOID, databaseID, direction, serial, amount, date,
 * replied, reasonCode and reasonDesc. ListChequesRespDT collects these entries in its list. The
 * fields are public and also have getters and setters, so both paths read and write the same
 * state. Amount and date are never parsed here, so their text format is whatever the code that
 * fills them uses.
 */
package com.bratavik.ws.datatransfer.ecc;

import java.io.Serializable;

public class MyWCCheque implements Serializable{

	
	public String chequeOID;
	public String databaseID;
	public String direction;
	public String serial;
	public String amount;
	public String date;
	public String replied;
	public String reasonCode;
	public String reasonDesc;
	
	
	public String getAmount() {
		return amount;
	}
	public String getChequeOID() {
		return chequeOID;
	}
	public String getDatabaseID() {
		return databaseID;
	}
	public String getDate() {
		return date;
	}
	public String getDirection() {
		return direction;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	
	public String getReasonDesc() {
		return reasonDesc;
	}
	public String getReplied() {
		return replied;
	}
	public String getSerial() {
		return serial;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public void setChequeOID(String chequeOID) {
		this.chequeOID = chequeOID;
	}
	public void setDatabaseID(String databaseID) {
		this.databaseID = databaseID;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}
	
	public void setReplied(String replied) {
		this.replied = replied;
	}
	public void setSerial(String serial) {
		this.serial = serial;
	}
	/**
	 * Lists all nine fields in declaration order. There is no parent state to include.
	 */
	@Override
	public String toString() {
		return "MyWCCheque [chequeOID=" + chequeOID + ", databaseID=" + databaseID + ", direction=" + direction
				+ ", serial=" + serial + ", amount=" + amount + ", date=" + date + ", replied=" + replied
				+ ", reasonCode=" + reasonCode + ", reasonDesc=" + reasonDesc + "]";
	}
	
	
	
	
}
