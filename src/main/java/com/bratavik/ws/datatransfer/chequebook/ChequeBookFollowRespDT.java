/*
 * A follow-up reply that lists ChequeBookFollowDT rows and carries a security-code type string and
 * an OTP flag. The getter creates the list lazily and addChequeBookDt goes through it, so rows can
 * be added to a fresh reply without setup.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChequeBookFollowRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<ChequeBookFollowDT> chequeBookDt;
	public String secCodePassType;
	/**
	 * This is a primitive, so it stays false unless set.
	 */
	public boolean otpFlag;

	public void addChequeBookDt(ChequeBookFollowDT chequeBookDt) {
		getChequeBookDt().add(chequeBookDt);
	}

	public List<ChequeBookFollowDT> getChequeBookDt() {
		if (chequeBookDt == null) {
			chequeBookDt = new ArrayList<ChequeBookFollowDT>();
		}

		return chequeBookDt;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getSecCodePassType() {
		return secCodePassType;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}

	@Override
	public String toString() {
		// Prints the raw list field, so a reply whose list was never touched shows null rather
		// than an empty list.
		return "ChequeBookFollowRespDT [chequeBookDt=" + chequeBookDt + ", secCodePassType=" + secCodePassType
				+ ", otpFlag=" + otpFlag + ", toString()=" + super.toString() + "]";
	}

	

}
