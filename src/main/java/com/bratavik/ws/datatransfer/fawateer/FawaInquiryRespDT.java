/*
 * Carries the same fields and behaviour as the inquiry request type: inputs, an entry list, a
 * response list, and output status and error fields. The message id, date and entry list are
 * filled on first read of their getters. The message id is built from the base class customer
 * number through getCustomerNo. Because the fields are public, direct writes and reads bypass
 * these fills.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FawaInquiryRespDT extends  RequestCommonDT {

	public static final long serialVersionUID = 1L;
	


	public String paymentAccountNumber;
	public String msgUid ;
	public String date;
	public String branchCode;
	/**
	 * Null until getAllBenef or addllBenef runs, so direct field reads can see null.
	 */
	public List<FawateerInquiryDT> allBenef;
	/**
	 * Exists from construction, yet setAllfawateerInqResp may replace it with any list, including
	 * null.
	 */
	public List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();
	public String outWsStatus;
	public String outWsStatusCode;
	public String outErrorCode;
	public String outWsStatusDesc;
	public String outErrorMessage;

	/**
	 * Routes through getAllBenef so the list exists before the add.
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
		// Uses the current day in year-month-day form the first time and keeps it for every later
		// call; a value given to setDate is returned unchanged.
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
		// Fourteen digits from year to second, a dot and three millisecond digits: 18 characters
		// in all.
		SimpleDateFormat db2dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		String dbCurrentDate = db2dateFormat.format(currentDate);
		// Customer number C7 gives C7 plus those 18 characters; a null customer number becomes the
		// text null at the front.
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
	 * Prints fields directly, so msgUid and date show null if their getters have not yet filled
	 * them.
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
