/*
 * Holds the data of one inquiry exchange: request inputs, a list of inquiry entries, a list of
 * inquiry responses, and output status and error fields. The customer number comes from the
 * RequestCommonDT base through getCustomerNo. The date and message id are filled on the first read
 * of their getters, and the entry list on first use of getAllBenef or addllBenef. All fields are
 * public, so code that writes them directly skips these fills.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FawaInquiryReqDT extends  RequestCommonDT {

	public static final long serialVersionUID = 1L;
	


	public String paymentAccountNumber;
	public String msgUid ;
	public String date;
	public String branchCode;
	/**
	 * Starts as null and is created by getAllBenef, so read it through that getter rather than the
	 * field.
	 */
	public List<FawateerInquiryDT> allBenef;
	/**
	 * Created up front, but setAllfawateerInqResp replaces it outright, so a null passed there is
	 * what the getter then returns.
	 */
	public List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();
	public String outWsStatus;
	public String outWsStatusCode;
	public String outErrorCode;
	public String outWsStatusDesc;
	public String outErrorMessage;

	/**
	 * Goes through getAllBenef so the first add on a fresh object finds a list instead of null.
	 */
	public void addllBenef(FawateerInquiryDT fawateerInquiryDT) {
		getAllBenef().add(fawateerInquiryDT);
	}

	public List<FawateerInquiryDT> getAllBenef() {
		if (this.allBenef == null) {
			this.allBenef = new ArrayList<FawateerInquiryDT>();
		}
		return allBenef;
	}

	public List<FawateerInqResp> getAllfawateerInqResp() {
		return allfawateerInqResp;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getDate() {
		if (date == null) {
		// Fills in the current day as year-month-day on first read and keeps it, so later calls
		// return the same day even after midnight; a date set earlier is returned unchanged.
		date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		}
		return date;
	}
	
	/**
	 * When no id was set, the first call builds one and later calls return that same value; a value
	 * given to setMsgUid is kept.
	 */
	public String getMsgUid(){
		if (msgUid == null) {
		/*****Formatting the currentDate**/
		Date currentDate = new Date();	  
		// The pattern yields 18 characters: 14 digits from year to second, a dot, then 3 digits of
		// milliseconds.
		SimpleDateFormat db2dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		String dbCurrentDate = db2dateFormat.format(currentDate);
		// With customer number C7 the id is C7 followed by those 18 characters; if getCustomerNo
		// returns null, string concatenation puts the text null in front.
		msgUid = getCustomerNo()+dbCurrentDate;
		System.out.println("JOHN DOE="+msgUid);
		}
		return msgUid;		
	}

	public String getOutErrorCode() {
		return outErrorCode;
	}

	public String getOutErrorMessage() {
		return outErrorMessage;
	}

	public String getOutWsStatus() {
		return outWsStatus;
	}

	public String getOutWsStatusCode() {
		return outWsStatusCode;
	}

	public String getOutWsStatusDesc() {
		return outWsStatusDesc;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	public void setOutErrorCode(String outErrorCode) {
		this.outErrorCode = outErrorCode;
	}

	public void setOutErrorMessage(String outErrorMessage) {
		this.outErrorMessage = outErrorMessage;
	}

	public void setOutWsStatus(String outWsStatus) {
		this.outWsStatus = outWsStatus;
	}

	public void setOutWsStatusCode(String outWsStatusCode) {
		this.outWsStatusCode = outWsStatusCode;
	}

	public void setOutWsStatusDesc(String outWsStatusDesc) {
		this.outWsStatusDesc = outWsStatusDesc;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	/**
	 * Reads fields directly, not the getters, so date and msgUid print as null until their getters
	 * have run.
	 */
	@Override
	public String toString() {
		return "FawaInquiryReqDT [paymentAccountNumber=" + paymentAccountNumber + ", msgUid=" + msgUid + ", date="
				+ date + ", branchCode=" + branchCode + ", allBenef=" + allBenef + ", allfawateerInqResp="
				+ allfawateerInqResp + ", outWsStatus=" + outWsStatus + ", outWsStatusCode=" + outWsStatusCode
				+ ", outErrorCode=" + outErrorCode + ", outWsStatusDesc=" + outWsStatusDesc + ", outErrorMessage="
				+ outErrorMessage + ", toString()=" + super.toString() + "]";
	}
	
	
	
}
