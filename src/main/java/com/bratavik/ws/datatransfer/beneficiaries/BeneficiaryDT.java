/*
 * Serializable value holding one beneficiary's data: identifiers, names, beneficiaryAccount and
 * ibanBbanNum, bank and clearing details, country and currency codes with their descriptions,
 * category and benfType codes with descriptions, and request type and status descriptions. All 25
 * instance fields are public Strings, so code may set them directly or through setters with the
 * same effect, since no setter validates or converts its argument. Unlike the response classes, it
 * extends no common base, so it carries no error code or message of its own.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

public class BeneficiaryDT implements Serializable {
	/**
	 * Fixed at 1L so that adding a field keeps earlier serialized instances readable, with the new
	 * field arriving as null; changing a field's type still breaks reading.
	 */
	public static final long serialVersionUID = 1L;
	public String beneficiaryId;
	public String beneficiaryName;
	public String beneficiaryAccount;
	/**
	 * Held as text; nothing here parses or checks a date format, so any comparison on it is a
	 * string comparison.
	 */
	public String requestDate;
	public String ibanBbanNum;
	public String beneficiaryNick;
	public String country;
	public String bankBIC;
	public String bankName;
	public String bankNumber;
	public String beneficiaryAddress1;
	public String countryDesc;
	public String clearingCode;
	/**
	 * currencyCode and currencyDesc, like country and countryDesc, are set separately and neither
	 * is derived from the other.
	 */
	public String currencyCode;
	public String currencyDesc;
	public String addByAcctIbanFlag;
	/**
	 * Kept separately from bankBIC; setting one never updates the other, so code filling this
	 * class must set both if both are read.
	 */
	public String swiftCode;

	/**
	 * The group below pairs beneficiaryCat with beneficiaryCatDesc and benfType with
	 * benfTypeDescription; each field is set independently, so changing a code leaves its old
	 * description in place.
	 */
	public String benBranchCode;
	public String beneficiaryCat;
	public String beneficiaryCatDesc;
	public String benfType;
	public String benfTypeDescription;

	/**
	 * This class holds the request status only as requestStatusDescription, with no status code,
	 * whereas BeneficiaryFollowUpDetailsRespDT holds both requestStatus and
	 * requestStatusDescription.
	 */
	public String requestType;
	public String requestTypeDescription;
	public String requestStatusDescription;

	/**
	 * Static accessor for the serialization constant; it returns the same value as the public
	 * field.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBenBranchCode() {
		return benBranchCode;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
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

	public String getBenfType() {
		return benfType;
	}

	public String getBenfTypeDescription() {
		return benfTypeDescription;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getRequestStatusDescription() {
		return requestStatusDescription;
	}

	public String getRequestType() {
		return requestType;
	}

	public String getRequestTypeDescription() {
		return requestTypeDescription;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setBenBranchCode(String benBranchCode) {
		this.benBranchCode = benBranchCode;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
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

	/**
	 * The field paired with benfType here is benfTypeDescription, while
	 * BeneficiaryFollowUpDetailsRespDT names its counterpart benfTypeDesc, so copying between the
	 * two classes needs an explicit mapping.
	 */
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBenfTypeDescription(String benfTypeDescription) {
		this.benfTypeDescription = benfTypeDescription;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestStatusDescription(String requestStatusDescription) {
		this.requestStatusDescription = requestStatusDescription;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setRequestTypeDescription(String requestTypeDescription) {
		this.requestTypeDescription = requestTypeDescription;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	@Override
	public String toString() {
		// Lists all 25 fields in declaration order and appends nothing from super, since the only
		// superclass is Object; null fields print as null.
		return "BeneficiaryDT [beneficiaryId=" + beneficiaryId
				+ ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAccount=" + beneficiaryAccount
				+ ", requestDate=" + requestDate + ", ibanBbanNum="
				+ ibanBbanNum + ", beneficiaryNick=" + beneficiaryNick
				+ ", country=" + country + ", bankBIC=" + bankBIC
				+ ", bankName=" + bankName + ", bankNumber=" + bankNumber
				+ ", beneficiaryAddress1=" + beneficiaryAddress1
				+ ", countryDesc=" + countryDesc + ", clearingCode="
				+ clearingCode + ", currencyCode=" + currencyCode
				+ ", currencyDesc=" + currencyDesc + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", swiftCode=" + swiftCode
				+ ", benBranchCode=" + benBranchCode + ", beneficiaryCat="
				+ beneficiaryCat + ", beneficiaryCatDesc=" + beneficiaryCatDesc
				+ ", benfType=" + benfType + ", benfTypeDescription="
				+ benfTypeDescription + ", requestType=" + requestType
				+ ", requestTypeDescription=" + requestTypeDescription
				+ ", requestStatusDescription=" + requestStatusDescription
				+ "]";
	}
}
