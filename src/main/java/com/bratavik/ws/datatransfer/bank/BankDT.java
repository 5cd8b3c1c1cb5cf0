/*
 * Carries one bank's codes, name, address and swift code as a serializable value, listed in
 * BankRespDT. The setters for bankCode and bankCodeCore, and the getter for swiftCode, turn null
 * into an empty string; the other fields keep null.
 */
package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

public class BankDT implements Serializable {
	public static final long serialVersionUID = 1L;
	public String bankCode;
	public String bankCodeCore;
	public String bankName;
	public String address;
	public String swiftCode;
	
	public String getAddress() {
		return address;
	}

	public String getBankCode() {
		return bankCode;
	}
	
	public String getBankCodeCore() {
		return bankCodeCore;
	}

	public String getBankName() {
		return bankName;
	}
	
	public String getSwiftCode() {
		// A null field is replaced with an empty string and kept, so after the first call toString
		// prints an empty value instead of null.
		if(swiftCode==null){
			swiftCode=new String();
		}
		return swiftCode;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode==null ? new String() :bankCode;
	}

	public void setBankCodeCore(String bankCodeCore) {
		this.bankCodeCore = bankCodeCore==null ? new String() :bankCodeCore;
	}
	
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	@Override
	public String toString() {
		return "BankDT [bankCode=" + bankCode + ", bankCodeCore="
				+ bankCodeCore + ", bankName=" + bankName + ", address="
				+ address + ", swiftCode=" + swiftCode + "]";
	}
	
}
