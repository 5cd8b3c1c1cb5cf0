/*
 * One bank entry in the list that BLCTransferRespDT carries: code, description, capital, country
 * and swift code, all public String fields with plain getters and setters.
 */
package com.bratavik.ws.datatransfer.blc;

import java.io.Serializable;

public class BanksDT implements Serializable{

	/**
	 * A fixed version stamp that Java serialization checks when an instance is read back.
	 */
	public static final long serialVersionUID = 1L;
	public String bankCode;
	public String bankDesc;
	public String capital;
	public String country;
	public String swiftCode;

	public String getBankCode() {
		return bankCode;
	}
	public String getBankDesc() {
		return bankDesc;
	}
	public String getCapital() {
		return capital;
	}
	public String getCountry() {
		return country;
	}
	public String getSwiftCode() {
		return swiftCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setBankDesc(String bankDesc) {
		this.bankDesc = bankDesc;
	}
	public void setCapital(String capital) {
		this.capital = capital;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}
	/**
	 * Prints capital last, after swiftCode, unlike the declaration order; each unset field shows
	 * as null.
	 */
	@Override
	public String toString() {
		return "BanksDT [bankCode=" + bankCode + ", bankDesc=" + bankDesc + ", country=" + country + ", swiftCode="
				+ swiftCode + ", capital=" + capital + "]";
	}
	
	
}
