/*
 * A chart response that holds two lists of ChartsDT points and two description strings on top of
 * the shared response fields. Each list is created by its getter on first use, and both add
 * methods go through that getter, so adding to a fresh response never meets a null list.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChartsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	
	public List<ChartsDT> numOfTransChartDt, customerCliChartDt;
	public String contValDesc, homeCurrDesc;

	public void addCustomerCliChartDt(ChartsDT chartsDt) {
		getCustomerCliChartDt().add(chartsDt);
	}

	public void addNumOfTransChartDt(ChartsDT chartsDt) {
		getNumOfTransChartDt().add(chartsDt);
	}

	public String getContValDesc() {
		return contValDesc;
	}

	public List<ChartsDT> getCustomerCliChartDt() {
		if (customerCliChartDt == null) {
			customerCliChartDt = new ArrayList<ChartsDT>();
		}

		return customerCliChartDt;
	}

	public String getHomeCurrDesc() {
		return homeCurrDesc;
	}

	public List<ChartsDT> getNumOfTransChartDt() {
		if (numOfTransChartDt == null) {
			numOfTransChartDt = new ArrayList<ChartsDT>();
		}

		return numOfTransChartDt;
	}

	public void setContValDesc(String contValDesc) {
		this.contValDesc = contValDesc;
	}

	public void setHomeCurrDesc(String homeCurrDesc) {
		this.homeCurrDesc = homeCurrDesc;
	}

	@Override
	public String toString() {
		// Reads the list fields directly rather than through the getters, so a list never touched
		// prints as null, while after one addNumOfTransChartDt call it prints as a one-element
		// list.
		return "ChartsRespDT [numOfTransChartDt=" + numOfTransChartDt + ", customerCliChartDt=" + customerCliChartDt
				+ ", contValDesc=" + contValDesc + ", homeCurrDesc=" + homeCurrDesc + "]";
	}

}
