/*
 * Holds bill history entries and an inquiry reference number for the caller, alongside the error
 * message and code from ResponseCommonDT. Entries are appended one at a time through
 * addWcBillHistList.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcHisBill;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillHistRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID  = 1L;
	public List<MyWcHisBill> wcBillHistList;
	public String inqRefNo;
	public void addWcBillHistList(MyWcHisBill mwc){
		getWcBillHistList().add(mwc);
	}
	/**
	 * @return the wcBillHistList
	 */
	public List<MyWcHisBill> getWcBillHistList() {
		// Lazily creates the list so adding never meets null. toString reads the field directly,
		// so it prints null until this getter or an add has run.
		if (wcBillHistList ==null){
			wcBillHistList = new ArrayList<MyWcHisBill>();
		}
		return wcBillHistList;
	}
	@Override
	public String toString() {
		return "BillHistRespDT [wcBillHistList=" + wcBillHistList + ", inqRefNo="
				+ inqRefNo + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}
	/**
	 * @return the inqRefNo
	 */
	public String getInqRefNo() {
		return inqRefNo;
	}
	/**
	 * @param inqRefNo the inqRefNo to set
	 */
	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}
		
}
