/*
 * Response carrying benefFullName on top of the inherited error fields. toString reads the error
 * message and code through the ResponseCommonDT getters, since those fields are not declared here.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BenefDataRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String benefFullName;

	public String getBenefFullName() {
		return benefFullName;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

	@Override
	public String toString() {
		return "BenefDataRespDT [benefFullName=" + benefFullName + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
