/*
 * Carries the result of a cardless transaction back to the caller, adding its own fields to the
 * error code and message inherited from ResponseCommonDT. Every value sits in a public String
 * field, so callers can set it directly or through the setter, and nothing checks or converts it.
 * The getters for traDate, traSeq and bnkDate turn a null field into an empty string. The other
 * getters pass null through unchanged.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessSucRespDT extends ResponseCommonDT {

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	public static final long serialVersionUID = 1L;

	
	public String expDate;
	public String mobNum;
	public String remarks;
	public String accFrom;
	public String payAmountFormat;
	public String payAmount;
	public String benefID;
	public String benName;
	public String traDate;
    public String traSeq;
    public String traKey;
    public String passKey;
    public String bnkDate;
	
	
	
	/**
	 * Returns a new empty string rather than null when traDate was never set, so callers can use
	 * string methods without a null check; getTraSeq and getBnkDate follow the same pattern.
	 */
	public String getTraDate() {
		return traDate == null? new String() : traDate;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public String getTraSeq() {
		return traSeq == null? new String() : traSeq;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	/**
	 * Unlike the date and sequence getters around it, this one returns null when the field is
	 * unset.
	 */
	public String getTraKey() {
		return traKey;
	}
	public void setTraKey(String traKey) {
		this.traKey = traKey;
	}
	public String getPassKey() {
		return passKey;
	}
	public void setPassKey(String passKey) {
		this.passKey = passKey;
	}

	public String getBnkDate() {
		return bnkDate == null? new String() : bnkDate;
	}
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}
	public String getExpDate() {
		return expDate;
	}
	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}
	public String getMobNum() {
		return mobNum;
	}
	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getAccFrom() {
		return accFrom;
	}
	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}
	public String getPayAmountFormat() {
		return payAmountFormat;
	}
	public void setPayAmountFormat(String payAmountFormat) {
		this.payAmountFormat = payAmountFormat;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public String getBenefID() {
		return benefID;
	}
	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}
	public String getBenName() {
		return benName;
	}
	public void setBenName(String benName) {
		this.benName = benName;
	}

	/**
	 * Prints the fields from expDate through benName plus the inherited error message and code;
	 * traDate, traSeq, traKey, passKey and bnkDate do not appear. It reads the fields directly, so
	 * unset values print as null, not as the empty strings some getters return.
	 */
	@Override
	public String toString() {
		return "CardlessSucRespDT [expDate=" + expDate + ", mobNum=" + mobNum
				+ ", remarks=" + remarks + ", accFrom=" + accFrom
				+ ", payAmountFormat=" + payAmountFormat + ", payAmount="
				+ payAmount + ", benefID=" + benefID + ", benName=" + benName
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
}
