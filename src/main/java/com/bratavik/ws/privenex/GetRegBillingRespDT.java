/*
 * Response holding regBillsList, a list of MyWcBills entries, with the inherited error message and
 * code.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class GetRegBillingRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID  = 1L;
	public List<MyWcBills> regBillsList;
	

	public void addRegBillsList(MyWcBills my){
		getRegBillsList().add(my);
	}
	/**
	 * @return the regBillsList
	 */
	public List<MyWcBills> getRegBillsList() {
		// Created on first access, so addRegBillsList works on a fresh response. There is no
		// setter; only the public field can replace the list.
		if(regBillsList==null)
			regBillsList = new ArrayList<MyWcBills>();
		return regBillsList;
	}
	
	@Override
	public String toString() {
		return "GetRegBillingRespDT [regBillsList=" + regBillsList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
}
