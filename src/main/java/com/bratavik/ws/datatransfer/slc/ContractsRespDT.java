/*
 * Response listing the contracts found, as ContractsDT entries, with the inherited error code and
 * message.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<ContractsDT> contractsList;

	public void addContractsList(ContractsDT contractsDT) {

		this.getContractsList().add(contractsDT);

	}

	/**
	 * The list is created on the first call and kept, so addContractsList always has a list to add
	 * to and repeated calls return the same instance.
	 */
	public List<ContractsDT> getContractsList() {

		if (contractsList == null) {
			contractsList = new ArrayList<ContractsDT>();
		}

		return contractsList;
	}

	@Override
	public String toString() {
		return "ContractsRespDT [contractsList=" + contractsList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}

}
