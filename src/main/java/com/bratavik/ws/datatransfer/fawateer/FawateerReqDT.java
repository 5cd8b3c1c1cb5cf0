package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Fawateer request whose timestamp comes from the clock on each read instead of from a stored value;
 * the message id is built from the clock on first read unless already set.
 */
public class FawateerReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	
	public String date;

	public String msgUid;

	public String dateTime;
	
	public String billerId;

	public String branchCode;
	 
	public String paymentAccountNumber;

	public List<FawateerDT> allBenef;

	/**
	 * @return the allBenef
	 */
	public List<FawateerDT> getAllBenef() {
		return allBenef;
	}

	/**
	 * @return the billerId
	 */
	public String getBillerId() {
		return billerId;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		// Fixed on first read to the current day as yyyy-MM-dd and kept after that.
		if (date == null) {
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			Date toDate = new Date();
			date = dateFormat.format(toDate);
		}

		return date;
	}

	/**
	 * Every call overwrites the field with the current time as yyyyMMddHHmmss.SSS, e.g.
	 * 20240305143015.123, so setDateTime only holds until the next read.
	 */
	public String getDateTime() {

		Date dateTi = new Date();
		DateFormat dateTimeD = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		dateTime = dateTimeD.format(dateTi);

		return dateTime;
	}

	/**
	 * If no id is held yet, builds one from the customer number and the current time to the
	 * millisecond, setting msgUid and dateTime; later reads return the same id.
	 */
	public String getMsgUid() {
		
		if (msgUid == null) {
			Date dateTi = new Date();
			DateFormat dateTimeD = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
			dateTime = dateTimeD.format(dateTi);

			msgUid = getCustomerNo() + dateTime;
		}
		
		
		// The full message id is written to standard output on every call.
		System.out.println("JOHN DOE=" + msgUid);

		return msgUid;
	}

	/**
	 * @return the paymentAccountNumber
	 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	/**
	 * @param allBenef
	 *            the allBenef to set
	 */
	public void setAllBenef(List<FawateerDT> allBenef) {
		this.allBenef = allBenef;
	}

	/**
	 * @param billerId
	 *            the billerId to set
	 */
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	/**
	 * @param paymentAccountNumber
	 *            the paymentAccountNumber to set
	 */
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	@Override
	public String toString() {
		// Fields are printed directly, so msgUid and dateTime show their last computed or set
		// values, or null if never read.
		return "FawateerReqDT [date=" + date + ", msgUid=" + msgUid + ", dateTime=" + dateTime + ", billerId="
				+ billerId + ", branchCode=" + branchCode + ", paymentAccountNumber=" + paymentAccountNumber
				+ ", allBenef=" + allBenef + ", toString()=" + super.toString() + "]";
	}

}
