/*
 * Holds five text values for a service in direct-payment validation, with plain accessors and a
 * toString. They are the service name, minimum and maximum amounts, amount rules and amount
 * values. These are a subset of the beneficiary class's fields, without the biller, field value or
 * customer-entered values.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class ValidateDirPayFawaServDT implements Serializable {

	/**
	 * Streams written earlier deserialize only while this declared value stays unchanged.
	 */
	public static final long serialVersionUID = 1L;
	public String maxAmtRecAmt;
	public String minAmtRecAmt;
	public String amtRules;
	public String amtValues;
	public String serviceName;

	public String getAmtRules() {
		return amtRules;
	}

	public String getAmtValues() {
		return amtValues;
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

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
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
		return "ValidateDirPayFawaServDT [maxAmtRecAmt=" + maxAmtRecAmt + ", minAmtRecAmt=" + minAmtRecAmt
				+ ", amtRules=" + amtRules + ", amtValues=" + amtValues + ", serviceName=" + serviceName + "]";
	}

}
