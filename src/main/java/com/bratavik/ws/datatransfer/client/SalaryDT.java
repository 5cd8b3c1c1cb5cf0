/*
 * Serializable holder for one salary line with eight String fields, including salAmnt and fees, so
 * amounts are kept as text with no parsing, rounding or currency handling. Fields are public and
 * are also exposed through getters and setters, so both routes read and write the same state.
 * toString prints all eight fields for logging.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class SalaryDT implements Serializable{
	/**
	 * Java serialization compares this value when reading a stream, so changing it makes
	 * previously serialized SalaryDT data fail to deserialize with InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;
	public String empRef;
	public String desName;
	public String natName;
	public String accNo;
	public String salAmnt;
	public String bankCode;
	public String bankBra;
	public String fees;
	
	
	public String getAccNo() {
		return accNo;
	}
	public String getBankBra() {
		return bankBra;
	}
	public String getBankCode() {
		return bankCode;
	}
	public String getDesName() {
		return desName;
	}
	public String getEmpRef() {
		return empRef;
	}
	public String getFees() {
		return fees;
	}
	public String getNatName() {
		return natName;
	}
	public String getSalAmnt() {
		return salAmnt;
	}
	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setDesName(String desName) {
		this.desName = desName;
	}
	public void setEmpRef(String empRef) {
		this.empRef = empRef;
	}
	public void setFees(String fees) {
		this.fees = fees;
	}
	public void setNatName(String natName) {
		this.natName = natName;
	}
	public void setSalAmnt(String salAmnt) {
		this.salAmnt = salAmnt;
	}
	@Override
	public String toString() {
		return "SalaryDT [empRef=" + empRef + ", desName=" + desName + ", natName=" + natName + ", accNo=" + accNo
				+ ", salAmnt=" + salAmnt + ", bankCode=" + bankCode + ", bankBra=" + bankBra + ", fees=" + fees + "]";
	}
	
	
}
