/*
 * Serializable row of five strings for one murabaha entry, with getters and setters.
 * MurabahaRespDT gathers these rows into its list.
 */
package com.bratavik.ws.datatransfer.murabaha;

import java.io.Serializable;

public class MurabahaDT implements Serializable {
	/**
	 * Java serialization checks this fixed id. Changing it makes streams written with 1L fail to
	 * deserialize.
	 */
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String accounttNo;
	public String refKey;
	/**
	 * The balance is held as text, so no number parsing, rounding or currency scaling happens
	 * here.
	 */
	public String balance;
	public String status;

	public String getAccounttNo() {
		return accounttNo;
	}

	public String getBalance() {
		return balance;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getStatus() {
		return status;
	}

	public void setAccounttNo(String accounttNo) {
		this.accounttNo = accounttNo;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
