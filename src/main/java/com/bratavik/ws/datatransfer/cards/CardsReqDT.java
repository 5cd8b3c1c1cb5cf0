/*
 * Request payload adding a branch code and a shadow account to the shared request fields; values
 * arrive through public fields or setters, and toString nests the parent's text.
 */
package com.bratavik.ws.datatransfer.cards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardsReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String branchCode;
	public String shadowAccount;

	public String getBranchCode() {
		return branchCode;
	}

	public String getShadowAccount() {
		return shadowAccount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setShadowAccount(String shadowAccount) {
		this.shadowAccount = shadowAccount;
	}

	@Override
	public String toString() {
		// Parent fields appear only through super.toString(), nested at the end of the string.
		return "CardsReqDT [branchCode=" + branchCode + ", shadowAccount=" + shadowAccount + ", toString()="
				+ super.toString() + "]";
	}

}
