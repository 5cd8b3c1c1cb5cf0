package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the lists the onboarding form offers, for one branch.
 */
public class OCRListsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String branchCode;

	/**
	 * toString shows only branchCode and leaves out every field inherited from RequestCommonDT.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		return "OCRListsReqDT [branchCode=" + branchCode + "]";
	}

}
