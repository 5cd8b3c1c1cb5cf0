/*
 * Carries the branch code, beneficiary country and subsidiary for a transfer request as public
 * String fields with plain getters and setters, on top of whatever RequestCommonDT holds.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferReqDT extends RequestCommonDT{

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String beneficiaryCountry;
	public String subsidiary;
	
	
	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getSubsidiary() {
		return subsidiary;
	}
	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}
	/**
	 * Prints the three fields, each showing null when unset, and then the parent's toString.
	 */
	@Override
	public String toString() {
		return "BLCTransferReqDT [branchCode=" + branchCode + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", subsidiary=" + subsidiary + ", toString()=" + super.toString() + "]";
	}
	
	
}
