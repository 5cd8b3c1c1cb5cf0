package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class FawateerInqResp.
 */
public class FawateerInqResp implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;

	/** The status code. */
	public String statusCode;

	/** The status desc. */
	public String statusDesc;

	/** The value. */
	public String value;

	/** The biller code. */
	public String billerCode;

	/** The e bpp ref ID. */
	public String eBPPRefID;

	/** The bill amount. */
	public String billAmount;

	/** The all payment info. */
	public List<ValidateQuickPaymentInfoDT> allPaymentInfo = new ArrayList<ValidateQuickPaymentInfoDT>();

	/**
	 * Adds the all payment info.
	 *
	 * @param validatePayInfoDT the validate pay info DT
	 */
	public void addAllPaymentInfo(ValidateQuickPaymentInfoDT validatePayInfoDT) {
		// The element goes through the getter, so adding works even after the list was set to null
		// through the public field or setAllPaymentInfo.
		getAllPaymentInfo().add(validatePayInfoDT);
	}

	/**
	 * Gets the all payment info.
	 *
	 * @return the all payment info
	 */
	public List<ValidateQuickPaymentInfoDT> getAllPaymentInfo() {
		// The list can be null after setAllPaymentInfo(null) or a direct field write; a fresh
		// empty list is put back so callers never see null here.
		if (allPaymentInfo == null) {
			allPaymentInfo = new ArrayList<ValidateQuickPaymentInfoDT>();
		}
		return allPaymentInfo;
	}

	/**
	 * Gets the bill amount.
	 *
	 * @return the bill amount
	 */
	public String getBillAmount() {
		return billAmount;
	}

	/**
	 * Gets the biller code.
	 *
	 * @return the biller code
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * Gets the status code.
	 *
	 * @return the status code
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * Gets the status desc.
	 *
	 * @return the status desc
	 */
	public String getStatusDesc() {
		return statusDesc;
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Gets the e bpp ref ID.
	 *
	 * @return the e bpp ref ID
	 */
	public String geteBPPRefID() {
		return eBPPRefID;
	}

	/**
	 * Sets the all payment info.
	 *
	 * @param allPaymentInfo the new all payment info
	 */
	public void setAllPaymentInfo(List<ValidateQuickPaymentInfoDT> allPaymentInfo) {
		// The given list is stored as is, with no copy; later changes by the caller show up in
		// this response, and null is accepted and replaced on the next get.
		this.allPaymentInfo = allPaymentInfo;
	}

	/**
	 * Sets the bill amount.
	 *
	 * @param billAmount the new bill amount
	 */
	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	/**
	 * Sets the biller code.
	 *
	 * @param billerCode the new biller code
	 */
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	/**
	 * Sets the status code.
	 *
	 * @param statusCode the new status code
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Sets the status desc.
	 *
	 * @param statusDesc the new status desc
	 */
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Sets the e bpp ref ID.
	 *
	 * @param eBPPRefID the new e bpp ref ID
	 */
	public void seteBPPRefID(String eBPPRefID) {
		this.eBPPRefID = eBPPRefID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The field is read directly, not through the getter, so a null list prints as null here
		// and is not replaced.
		return "FawateerInqResp [statusCode=" + statusCode + ", statusDesc=" + statusDesc + ", value=" + value
				+ ", billerCode=" + billerCode + ", eBPPRefID=" + eBPPRefID + ", billAmount=" + billAmount
				+ ", allPaymentInfo=" + allPaymentInfo + "]";
	}

}
