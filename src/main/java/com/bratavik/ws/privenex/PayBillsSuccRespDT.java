/*
 * Holds the result of a bill payment as strings on top of ResponseCommonDT: formatted due, paid
 * and fee amounts with a total, the customer's contact and identity details, currency information,
 * and the transaction sequence and dates. It is filled field by field through the setters or the
 * public fields and read back through the getters. The three transaction values traSeq, traDate
 * and bnkDate read as empty strings when unset, while every other getter declared here returns
 * null for a missing value.
 */
package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PayBillsSuccRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	
    /**
     * These arrive already formatted; decimalPlaces and currencyCode travel beside them, but
     * nothing in this class applies them to any amount.
     */
    public String dueAmountFormat;
    public String paidAmountFormat;
    public String feesAmountFormat; 
   public String totalAmount;
	public String  customerName;
	public String  address;
	public String  mobNumber;
	public String  natId;
	public String  decimalPlaces;
	public String  currencyDesc;
	public String  currencyCode;
	public String  vIdType;
	public String  nationalityDesc;
	public String  email;
	public String  telphonNum;

	public String traSeq;
	public String traDate;
	public String bnkDate;
	
	public String getAddress() {
		return address;
	}
	public String getBnkDate() {
		// Hands back a fresh empty string without storing it, unlike getConnModel in the request
		// classes, so the field stays null and toString still prints bnkDate=null.
		if(bnkDate==null)return new String();
		return bnkDate;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getDecimalPlaces() {
		return decimalPlaces;
	}
	public String getDueAmountFormat() {
		return dueAmountFormat;
	}
	public String getEmail() {
		return email;
	}
	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}
	public String getMobNumber() {
		return mobNumber;
	}
	public String getNatId() {
		return natId;
	}
	public String getNationalityDesc() {
		return nationalityDesc;
	}
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	public String getTelphonNum() {
		return telphonNum;
	}
	public String getTotalAmount() {
		return totalAmount;
	}
	public String getTraDate() {
		// Uses the same non-storing default as getBnkDate.
		if(traDate==null)return new String();
		return traDate;
	}
	public String getTraSeq() {
		// Uses the same non-storing default as getBnkDate.
		if(traSeq==null)return new String();
		return traSeq;
	}
	
	
	public String getvIdType() {
		return vIdType;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setDecimalPlaces(String decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}
	public void setDueAmountFormat(String dueAmountFormat) {
		this.dueAmountFormat = dueAmountFormat;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setFeesAmountFormat(String feesAmountFormat) {
		this.feesAmountFormat = feesAmountFormat;
	}
	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}
	public void setNatId(String natId) {
		this.natId = natId;
	}
	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	public void setTelphonNum(String telphonNum) {
		this.telphonNum = telphonNum;
	}
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	
	public void setvIdType(String vIdType) {
		this.vIdType = vIdType;
	}
	/**
	 * Reads the fields directly rather than through the getters, so unset traSeq, traDate and
	 * bnkDate print as null here even though their getters return empty strings; the parent's
	 * toString output is appended at the end.
	 */
	@Override
	public String toString() {
		return "PayBillsSuccRespDT [dueAmountFormat=" + dueAmountFormat + ", paidAmountFormat=" + paidAmountFormat
				+ ", feesAmountFormat=" + feesAmountFormat + ", totalAmount=" + totalAmount + ", customerName="
				+ customerName + ", address=" + address + ", mobNumber=" + mobNumber + ", natId=" + natId
				+ ", decimalPlaces=" + decimalPlaces + ", currencyDesc=" + currencyDesc + ", currencyCode="
				+ currencyCode + ", vIdType=" + vIdType + ", nationalityDesc=" + nationalityDesc + ", email=" + email
				+ ", telphonNum=" + telphonNum + ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate=" + bnkDate
				+ ", toString()=" + super.toString() + "]";
	}
	
}
