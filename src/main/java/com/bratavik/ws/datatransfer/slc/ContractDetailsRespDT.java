/*
 * Response for a contract-details query, holding a list of contract summaries and a list of
 * installments beside the inherited error code and message. Both lists are created on first
 * access, so the add methods can be called on a new object straight away.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<ContractDetailsDT> contractDetails;
	public List<InstallmentsDT> installmentList;

	public void addContractDetails(ContractDetailsDT contractDetailsDT) {

		this.getContractDetails().add(contractDetailsDT);

	}

	public void addInstallmentList(InstallmentsDT installmentDT) {

		this.getInstallmentList().add(installmentDT);

	}

	/**
	 * No setter exists for either list; callers fill them only through the add methods or by
	 * assigning the public fields.
	 */
	public List<ContractDetailsDT> getContractDetails() {

		if (contractDetails == null) {
			contractDetails = new ArrayList<ContractDetailsDT>();
		}

		return contractDetails;
	}

	public List<InstallmentsDT> getInstallmentList() {

		if (installmentList == null) {
			installmentList = new ArrayList<InstallmentsDT>();
		}

		return installmentList;
	}

	@Override
	public String toString() {
		return "ContractDetailsRespDT [contractDetails=" + contractDetails + ", installmentList=" + installmentList + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
