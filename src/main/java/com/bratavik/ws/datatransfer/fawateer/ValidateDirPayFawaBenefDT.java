/*
 * Holds nine text values for one direct-payment validation entry: biller, service and field
 * values, the amount bounds, amount rules and amount values, plus amounts the customer entered or
 * selected. Each value has a plain getter and setter, and toString lists every field. The class
 * holds no logic and runs no checks, so amounts stay exactly as the strings they were set to.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class ValidateDirPayFawaBenefDT implements Serializable {

	/**
	 * Declaring the UID fixes the stream version. Java serialization then does not fall back to a
	 * computed UID, which would shift whenever members change.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * All fields are public, so code can read or write them directly, and the accessors below add
	 * nothing to that. None of the fields is initialized, so an unset value reads as null.
	 */
	public String amtValuesSelectedByTheCust;
	public String billerName;
	public String serviceName;
	public String fieldValue;
	public String amtBillEnteredByTheCust;
	public String maxAmtRecAmt;
	public String minAmtRecAmt;
	public String amtRules;
	public String amtValues;

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtRules() {
		return amtRules;
	}

	public String getAmtValues() {
		return amtValues;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public String toString() {
		// String concatenation prints any unset field as the text null rather than throwing.
		return "ValidateDirPayFawaBenefDT [amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust + ", billerName="
				+ billerName + ", serviceName=" + serviceName + ", fieldValue=" + fieldValue
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", maxAmtRecAmt=" + maxAmtRecAmt
				+ ", minAmtRecAmt=" + minAmtRecAmt + ", amtRules=" + amtRules + ", amtValues=" + amtValues + "]";
	}

}
