package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Request for a biller's services, with date, timestamp and message id stamped from the clock.
 */
public class ServiceLiteReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String billerId;
	public String msgUid;
	public String dateTime;
	public String date;
	
	/**
	 * @return the billerId
	 */
	public String getBillerId() {
		return billerId;
	}

	/**
	 * @param billerId
	 *            the billerId to set
	 */
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	/**
	 * Filled on first read with today's local date as yyyyMMdd, for example 20240131, and then
	 * kept, so later reads do not move to a new day.
	 */
	public String getDate() {
		if(date == null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
			Date date = new Date();
			this.date = dateFormat.format(date);
			
		}
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Replaces any value from setDateTime with the current time on every call, for example
	 * 20240131143005.123.
	 */
	public String getDateTime() {
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		this.dateTime = dateFormat.format(date);
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * Built on first read as customer number plus the current timestamp, and then kept, so later
	 * reads return the same id and a value from setMsgUid is not replaced. The first read also
	 * updates dateTime as a side effect.
	 */
	public String getMsgUid() {
		if(msgUid == null) {
			Date date = new Date();
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
			dateTime = dateFormat.format(date);
			// If getCustomerNo returns null, string concatenation puts the text null in front of the
			// timestamp.
			this.msgUid = this.getCustomerNo()+this.dateTime;
			System.out.println("SAMPLE USER="+this.msgUid);
		}
		return msgUid;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	
	
}
