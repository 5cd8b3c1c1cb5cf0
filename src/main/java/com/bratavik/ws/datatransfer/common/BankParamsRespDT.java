/*
 * Holds a bank path, an application OS value and a print path on top of the common request data
 * from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BankParamsRespDT extends RequestCommonDT {
	public static final long	serialVersionUID	= 1L;
	public String				bankPath;
	/**
	 * appOs and printPath start as empty strings while bankPath starts null, so toString shows
	 * blanks for the first two and null for bankPath until they are set.
	 */
	public String				appOs				= "";
	public String				printPath			= "";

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
		// Appends the superclass output so the inherited fields appear alongside these three.
		return "BankParamsRespDT [bankPath=" + bankPath + ", appOs=" + appOs + ", printPath=" + printPath + ", toString()=" + super.toString() + "]";
	}

}
