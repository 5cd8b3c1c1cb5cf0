/*
 * Request payload that adds a branch code and a beneficiary id to the fields inherited from
 * RequestCommonDT. Both are public fields with plain getter and setter pairs.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BeneficiaryFollowUpReqDT extends RequestCommonDT {

	public static final long	serialVersionUID	= 1L;

	public String				branchCode;
	public String				beneficiaryId;

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public String toString() {
		// Appends the parent's toString() so inherited request fields appear in the same log line.
		return "BeneficiaryFollowUpReqDT [branchCode=" + branchCode + ", beneficiaryId=" + beneficiaryId + ", toString()=" + super.toString() + "]";
	}

}
