/*
 * A serializable holder for one chart data point made of four strings, copied in and out with no
 * checks, so nulls and any number format pass through unchanged.
 */
package com.bratavik.ws.datatransfer.charts;

import java.io.Serializable;

public class ChartsDT implements Serializable {
	/**
	 * The fields are public, so callers can assign them directly without going through the
	 * setters.
	 */
	public String transNum, transSum, transId,transDesc;

	public String getTransDesc() {
		return transDesc;
	}
	public void setTransDesc(String transDesc) {
		this.transDesc = transDesc;
	}
	public String getTransId() {
		return transId;
	}
	public void setTransId(String transId) {
		this.transId = transId;
	}
	public String getTransNum() {
		return transNum;
	}
	public void setTransNum(String transNum) {
		this.transNum = transNum;
	}
	public String getTransSum() {
		return transSum;
	}
	public void setTransSum(String transSum) {
		this.transSum = transSum;
	}
	@Override
	public String toString() {
		// Prints all four fields, with null ones shown as the text null.
		return "ChartsDT [transNum=" + transNum + ", transSum=" + transSum + ", transId=" + transId + ", transDesc="
				+ transDesc + "]";
	}
	
	
	
}
