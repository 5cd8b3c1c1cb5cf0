package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for merchant transactions between fromDate and toDate. The dates are kept as unchecked
 * Strings with no order or format rule enforced here.
 */
public class TransactionMerReqDT extends RequestCommonDT {

	/*
	 * From Date
	 */
	public String fromDate;

	/*
	 * To Date
	 */
	public String toDate;


	/*
	 * Token
	 */
	public String token;


	/**
	 * long serial version key
	 */
	public static final long serialVersionUID = 1L;


	/**
	 * @return the fromDate
	 */
	public String getFromDate() {
		return fromDate;
	}

	/**
	 * @return the toDate
	 */
	public String getToDate() {
		return toDate;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param fromDate
	 *            the fromDate to set
	 */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * @param toDate
	 *            the toDate to set
	 */
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	/**
	 * @param token
	 *            the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bratavik.ws.datatransfer.RequestCommonDT#toString()
	 */
	@Override
	public String toString() {
		// Output includes the token in plain text, then the parent's own toString.
		return "TransactionMerReqDT [token=" + token + ", fromDate="
				+ fromDate + ", toDate=" + toDate + ", toString()="
				+ super.toString() + "]";
	}

}
