/*
 * Request for contract data, naming a branch and a contract number on top of the common request
 * fields.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class ContractsReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String contractNo;

	public String getBranchCode() {
		return branchCode;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	@Override
	public String toString() {
		// Appends the parent class's toString output after branchCode and contractNo.
		return "ContractsReqDT [branchCode=" + branchCode + ", contractNo=" + contractNo + ", toString()=" + super.toString() + "]";
	}

}
