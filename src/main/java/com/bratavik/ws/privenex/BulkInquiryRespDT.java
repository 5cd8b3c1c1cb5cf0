package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Bulk inquiry response. Its lists are built eagerly when the object is constructed, unlike the
 * lazy lists of the other responses.
 */
public class BulkInquiryRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID  = 1L;
	public List<MyWcBill> wcBillsInfo = new ArrayList<MyWcBill>();
	/**
	 * The message and code lists are kept separately, and nothing here keeps them the same length
	 * or pairs them by position.
	 */
	public List<String> validateErrorMsgs = new ArrayList<String>();
	public List<String> validateErrorCodes = new ArrayList<String>();
	public List<String> submitErrorMsgs = new ArrayList<String>();
	public List<String> submitErrorCodes = new ArrayList<String>();
	/**
	 * Amount held as a String; no arithmetic or formatting is done here.
	 */
	public String totalAmount;
	
	
	/**
	 * No null guard: after setWcBillsInfo(null) this throws NullPointerException.
	 */
	public void addWcBillsInfo(MyWcBill mwb){
		getWcBillsInfo().add(mwb);
	}

	/**
	 * @return the wcBillsInfo
	 */
	public List<MyWcBill> getWcBillsInfo() {
		// Returns the field as is; after a null set it returns null rather than a new list.
		return wcBillsInfo;
	}

	/**
	 * @param wcBillsInfo the wcBillsInfo to set
	 */
	public void setWcBillsInfo(List<MyWcBill> wcBillsInfo) {
		// Replaces the eagerly built list with the caller's reference, including null.
		this.wcBillsInfo = wcBillsInfo;
	}

	/**
	 * @return the validateErrorMsgs
	 */
	public List<String> getValidateErrorMsgs() {
		return validateErrorMsgs;
	}

	/**
	 * @param validateErrorMsgs the validateErrorMsgs to set
	 */
	public void setValidateErrorMsgs(List<String> validateErrorMsgs) {
		this.validateErrorMsgs = validateErrorMsgs;
	}

	/**
	 * @return the validateErrorCodes
	 */
	public List<String> getValidateErrorCodes() {
		return validateErrorCodes;
	}

	/**
	 * @param validateErrorCodes the validateErrorCodes to set
	 */
	public void setValidateErrorCodes(List<String> validateErrorCodes) {
		this.validateErrorCodes = validateErrorCodes;
	}

	/**
	 * @return the submitErrorMsgs
	 */
	public List<String> getSubmitErrorMsgs() {
		return submitErrorMsgs;
	}

	/**
	 * @param submitErrorMsgs the submitErrorMsgs to set
	 */
	public void setSubmitErrorMsgs(List<String> submitErrorMsgs) {
		this.submitErrorMsgs = submitErrorMsgs;
	}

	

	/**
	 * @return the submitErrorCodes
	 */
	public List<String> getSubmitErrorCodes() {
		return submitErrorCodes;
	}

	/**
	 * @param submitErrorCodes the submitErrorCodes to set
	 */
	public void setSubmitErrorCodes(List<String> submitErrorCodes) {
		this.submitErrorCodes = submitErrorCodes;
	}

	/**
	 * @return the totalAmount
	 */
	public String getTotalAmount() {
		return totalAmount;
	}

	/**
	 * @param totalAmount the totalAmount to set
	 */
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	@Override
	public String toString() {
		// Includes super.toString() so the inherited fields show up in the same line.
		return "BulkInquiryRespDT [wcBillsInfo=" + wcBillsInfo + ", validateErrorMsgs=" + validateErrorMsgs + ", validateErrorCodes=" + validateErrorCodes + ", submitErrorMsgs=" + submitErrorMsgs + ", submitErrorCodes="
				+ submitErrorCodes + ", totalAmount=" + totalAmount + ", toString()=" + super.toString() + "]";
	}
	
	
	
	
	
}
