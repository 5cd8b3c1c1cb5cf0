/*
 * One contract row in a contracts list: description, agreement number and balance as strings,
 * gathered by ContractsRespDT.
 */
package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

public class ContractsDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String mainSecDesc;
	public String agreementNum;
	public String balance;

	public String getAgreementNum() {
		return agreementNum;
	}

	public String getBalance() {
		return balance;
	}

	public String getMainSecDesc() {
		return mainSecDesc;
	}

	public void setAgreementNum(String agreementNum) {
		this.agreementNum = agreementNum;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setMainSecDesc(String mainSecDesc) {
		this.mainSecDesc = mainSecDesc;
	}

	@Override
	public String toString() {
		// ContractsDT extends only Object, so super.toString() adds the class name and identity
		// hash code, which differ between otherwise equal objects.
		return "ContractsDT [mainSecDesc=" + mainSecDesc + ", agreementNum=" + agreementNum + ", balance=" + balance + ", toString()=" + super.toString()
				+ "]";
	}

}
