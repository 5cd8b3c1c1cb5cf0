/*
 * Serializable record of one beneficiary entry: id, name, account, request date, ibanBbanNum,
 * nick, first address line and addByAcctIbanFlag, all stored as strings. Each value is a public
 * field with a matching getter and setter, so it can be set either way. No value is checked or
 * converted.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryInsideDT implements Serializable {

	/**
	 * Java serialization compares this constant between writer and reader; changing it makes
	 * previously serialized instances unreadable.
	 */
	public static final long	serialVersionUID	= 1L;
	public String				beneficiaryId;
	public String				beneficiaryName;
	public String				beneficiaryAccount;
	/**
	 * Kept as a string, so whatever date format is sent passes through unparsed and unvalidated.
	 */
	public String				requestDate;
	public String				ibanBbanNum;
	public String				beneficiaryNick;
	public String				beneficiaryAddress1;
	public String				addByAcctIbanFlag;

	/**
	 * Static accessor for the serialization constant; it returns 1 on every call, independent of
	 * any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	@Override
	public String toString() {
		// Lists every field, with unset ones printed as the text null. No superclass text is added
		// because the class extends only Object.
		return "BeneficiaryInsideDT [beneficiaryId=" + beneficiaryId + ", beneficiaryName=" + beneficiaryName + ", beneficiaryAccount=" + beneficiaryAccount
				+ ", requestDate=" + requestDate + ", ibanBbanNum=" + ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick + ", beneficiaryAddress1="
				+ beneficiaryAddress1 + ", addByAcctIbanFlag=" + addByAcctIbanFlag + "]";
	}

}
