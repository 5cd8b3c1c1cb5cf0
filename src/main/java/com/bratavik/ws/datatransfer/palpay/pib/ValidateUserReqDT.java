/*
 * Carries the inputs of a user validation request: a company code, a mobile number, an options
 * string and a notToSource value. Only the mobile number getter applies a default.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateUserReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String companyCode;
	public String mobileNo;
	public String strOptions;
	public String notToSource;

	public ValidateUserReqDT() {
		super();

	}

	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * Replaces null with an empty string and stores it, so later calls return "" rather than null.
	 * A later setMobileNo(null) brings null back until the next get.
	 */
	public String getMobileNo() {

		if (mobileNo == null) {
			mobileNo = new String();
		}
		return mobileNo;
	}

	public String getNotToSource() {
		return notToSource;
	}

	public String getStrOptions() {
		return strOptions;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setNotToSource(String notToSource) {
		this.notToSource = notToSource;
	}

	public void setStrOptions(String strOptions) {
		this.strOptions = strOptions;
	}

	/**
	 * Reads mobileNo directly, so it prints null until getMobileNo has run once.
	 */
	@Override
	public String toString() {
		return "ValidateUserReqDT [companyCode=" + companyCode + ", mobileNo=" + mobileNo + ", strOptions="
				+ strOptions + ", notToSource=" + notToSource + ", toString()=" + super.toString() + "]";
	}

}
