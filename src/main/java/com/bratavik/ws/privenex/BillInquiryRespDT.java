/*
 * Carries bill inquiry results as a list of MyWcBill entries plus an inquiry reference number,
 * together with the inherited error message and code.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillInquiryRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID  = 1L;
	public List<MyWcBill> wcBillInquiryList;
	public String inqRefNo;
	
	/**
	 * Appends through the getter rather than the field, so the first call also creates the list.
	 */
	public void addWcBillInquiryList(MyWcBill mwc){
		getWcBillInquiryList().add(mwc);
	}
	/**
	 * @return the wcBillInquiryList
	 */
	public List<MyWcBill> getWcBillInquiryList() {
		// The list is made only on demand, and the same instance is returned each time, so callers
		// may add to it directly.
		if(wcBillInquiryList==null){
			wcBillInquiryList = new ArrayList<MyWcBill>();
		}
		return wcBillInquiryList;
	}
	@Override
	public String toString() {
		return "BillInquiryRespDT [wcBillInquiryList=" + wcBillInquiryList + ", inqRefNo="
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
