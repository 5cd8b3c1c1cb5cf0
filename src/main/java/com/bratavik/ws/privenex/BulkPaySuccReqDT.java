/*
 * Request that bundles several PayBillsSuccReqDT entries into one list on top of the common
 * request fields.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BulkPaySuccReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty list so adding needs no setup. The setter stores the caller's list
	 * reference itself and will also accept null.
	 */
	public List<PayBillsSuccReqDT> listOfBills = new ArrayList<PayBillsSuccReqDT>();

	/**
	 * @return the listOfBills
	 */
	public List<PayBillsSuccReqDT> getListOfBills() {
		return listOfBills;
	}

	/**
	 * @param listOfBills the listOfBills to set
	 */
	public void setListOfBills(List<PayBillsSuccReqDT> listOfBills) {
		this.listOfBills = listOfBills;
	}

	@Override
	public String toString() {
		return "BulkPaySuccReqDT [listOfBills=" + listOfBills + ", toString()=" + super.toString() + "]";
	}
}
