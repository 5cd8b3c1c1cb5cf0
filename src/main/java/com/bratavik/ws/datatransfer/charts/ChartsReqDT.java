/*
 * A chart request that adds an account number and a chart period to the shared request fields in
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChartsReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	
	public String accountNum;
	public String chartPeriod;
	
	
	public String getAccountNum() {
		return accountNum;
	}
	public String getChartPeriod() {
		return chartPeriod;
	}
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}
	public void setChartPeriod(String chartPeriod) {
		this.chartPeriod = chartPeriod;
	}
	@Override
	public String toString() {
		// Only the two fields declared here are printed, and nothing inherited from
		// RequestCommonDT is appended.
		return "HelpReqDT [accountNum=" + accountNum + ", chartPeriod=" + chartPeriod + "]";
	}
	
	

}
