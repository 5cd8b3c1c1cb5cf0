/*
 * Response holding a list of BranchDT entries and a corpFlag string, alongside the error message
 * and code inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRegRespDT extends ResponseCommonDT {
	public List<BranchDT> branchDT;
	public String corpFlag;

	public void addBranchDT(BranchDT e) {
		getBranchDT().add(e);
	}

	/**
	 * Creates the list on first call, so it never returns null; toString reads the field directly
	 * and prints null if no list was ever made.
	 */
	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}

	public String getCorpFlag() {
		return corpFlag;
	}

	public void setCorpFlag(String corpFlag) {
		this.corpFlag = corpFlag;
	}

	@Override
	public String toString() {
		return "BranchRespDT [branchDT=" + branchDT + ", corpFlag=" + corpFlag + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
