/*
 * Holds a from-account, a to-account, a date and an amount, all as unchecked strings. The
 * accessors for fromAcc and toAcc are named getFromAccount, setFromAccount, getToAccount and
 * setToAccount. Tools that map JavaBeans properties by accessor name therefore see fromAccount and
 * toAccount, not the field names.
 */
package com.bratavik.ws.datatransfer.cards;

import java.io.Serializable;

public class CardHisDT implements Serializable{
	public static final long serialVersionUID = 1L;

	public String fromAcc;
	public String toAcc;
	public String traDate;
	public String traAmount;
	
	public String getFromAccount() {
		return fromAcc;
	}
	public void setFromAccount(String fromAcc) {
		this.fromAcc = fromAcc;
	}
	public String getToAccount() {
		return toAcc;
	}
	public void setToAccount(String toAcc) {
		this.toAcc = toAcc;
	}
	public String getTraAmount() {
		return traAmount;
	}
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	public String getTraDate() {
		return traDate;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	@Override
	public String toString() {
		return "CardHisDT [traDate=" + traDate + ", fromAcc=" + fromAcc
				+ ", toAcc=" + toAcc + ", traAmount=" + traAmount + "]";
	}
}
