/*
 * Response payload that adds three string settings to what ResponseCommonDT supplies; values are
 * written and read unchanged through setters, getters or the public fields.
 */
package com.bratavik.privenex.datatransfer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BankParamsRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	/**
	 * Starts as null, unlike the two fields below that start empty, so toString prints "null" for
	 * it until it is set.
	 */
	public String bankPath;
	public String appOs="";
	public String printPath="";

	public String getAppOs() {
		return appOs;
	}

	public String getBankPath() {
		return bankPath;
	}

	public String getPrintPath() {
		return printPath;
	}

	public void setAppOs(String appOs) {
		this.appOs = appOs;
	}

	public void setBankPath(String bankPath) {
		this.bankPath = bankPath;
	}

	public void setPrintPath(String printPath) {
		this.printPath = printPath;
	}

	@Override
	public String toString() {
		return "BankParamsRespDT [bankPath=" + bankPath + ", appOs=" + appOs + ", printPath=" + printPath + "]";
	}
}
