/*
 * Response that carries a list of BillBenDT entries on top of the error code and message inherited
 * from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillBenRespDT extends ResponseCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public List<BillBenDT> billBenDt;

	/**
	 * Appends through getBillBenDt, so the first add creates the list instead of failing on null.
	 */
	public void addCompanyDt(BillBenDT billBen) {
		getBillBenDt().add(billBen);
	}

	public List<BillBenDT> getBillBenDt() {
		if (billBenDt == null) {
			billBenDt = new ArrayList<BillBenDT>();
		}
		return billBenDt;
	}

	@Override
	public String toString() {
		// Reads the field directly, so a list never touched by add or get prints as null rather
		// than [].
		return "BillBenRespDT [billBenDt=" + billBenDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
