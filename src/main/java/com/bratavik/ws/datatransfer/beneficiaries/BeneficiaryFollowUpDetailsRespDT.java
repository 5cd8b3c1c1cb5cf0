/*
 * Response with the full details of one beneficiary request: beneficiary name, address,
 * beneficiaryAccount and ibanBbanNum, bank, branch and clearing data, telephoneNumber1 and
 * telephoneNumber2, city and country with descriptions, request status and type with descriptions,
 * and benfType and benfTypeAml codes with descriptions. It extends ResponseCommonDT, so the same
 * object also carries the inherited error state. All 27 of its own fields are public Strings, set
 * and read without any validation or conversion.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BeneficiaryFollowUpDetailsRespDT extends ResponseCommonDT {
	/**
	 * Kept at 1L so adding a field does not change the serialized identity; streams written before
	 * the addition read back with that field null.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Held as text, so no date formatting happens here and any ordering on it is string ordering.
	 */
	public String requestDate;
	public String beneficiaryName;
	public String beneficiaryAddress1;
	public String beneficiaryAccount;
	public String bankNumber;
	public String bankName;
	public String branchName;
	/**
	 * telephoneNumber1 and telephoneNumber2 are separate fields with no rule linking them; either
	 * may be null on its own.
	 */
	public String telephoneNumber1;
	public String telephoneNumber2;
	public String city;
	public String countryDesc;
	public String cityDesc;
	/**
	 * Holds both the status code and requestStatusDescription, while BeneficiaryDT has only the
	 * description, so requestStatus has no place to go when data moves into BeneficiaryDT.
	 */
	public String requestStatus;
	public String requestType;
	public String requestStatusDescription;
	public String requestTypeDescription;
	public String benfType;
	/**
	 * Named benfTypeDesc here but benfTypeDescription in BeneficiaryDT, so mapping between the two
	 * classes must match them by hand.
	 */
	public String benfTypeDesc;
	public String beneficiaryNick;
	public String country;
	public String bankBIC;
	public String ibanBbanNum;
	/**
	 * clearingCode, clearingNum and clearingCodeTxt are three independent strings; setting one
	 * does not fill or clear the others.
	 */
	public String clearingCode;
	public String clearingNum;
	public String clearingCodeTxt;
	/**
	 * benfTypeAml and benfTypeAmlDesc stand apart from benfType and benfTypeDesc; each of the four
	 * is set on its own and none is derived from another.
	 */
	public String benfTypeAml;
	public String benfTypeAmlDesc;

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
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

	public String getBenfTypeAml() {
		return benfTypeAml;
	}

	public String getBenfTypeAmlDesc() {
		return benfTypeAmlDesc;
	}

	public String getBenfTypeDesc() {
		return benfTypeDesc;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCity() {
		return city;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getClearingCodeTxt() {
		return clearingCodeTxt;
	}

	public String getClearingNum() {
		return clearingNum;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getRequestStatus() {
		return requestStatus;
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

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	/**
	 * Setters only assign; none trims, checks length or rejects null, so an empty value and a
	 * missing one stay distinguishable only as empty string versus null.
	 */
	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBenfTypeAml(String benfTypeAml) {
		this.benfTypeAml = benfTypeAml;
	}

	public void setBenfTypeAmlDesc(String benfTypeAmlDesc) {
		this.benfTypeAmlDesc = benfTypeAmlDesc;
	}

	public void setBenfTypeDesc(String benfTypeDesc) {
		this.benfTypeDesc = benfTypeDesc;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingCodeTxt(String clearingCodeTxt) {
		this.clearingCodeTxt = clearingCodeTxt;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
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

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}


	@Override
	public String toString() {
		// Starts with the label BeneficiaryDetailsRespDT rather than this class's own name, so log
		// searches must use that label. Values follow in declaration order, then whatever
		// ResponseCommonDT's toString returns is nested under toString(), which is where any error
		// code or message would appear if that method prints them.
		return "BeneficiaryDetailsRespDT [requestDate=" + requestDate
				+ ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress1=" + beneficiaryAddress1
				+ ", beneficiaryAccount=" + beneficiaryAccount
				+ ", bankNumber=" + bankNumber + ", bankName=" + bankName
				+ ", branchName=" + branchName + ", telephoneNumber1="
				+ telephoneNumber1 + ", telephoneNumber2=" + telephoneNumber2
				+ ", city=" + city + ", countryDesc=" + countryDesc
				+ ", cityDesc=" + cityDesc + ", requestStatus=" + requestStatus
				+ ", requestType=" + requestType
				+ ", requestStatusDescription=" + requestStatusDescription
				+ ", requestTypeDescription=" + requestTypeDescription
				+ ", benfType=" + benfType + ", benfTypeDesc=" + benfTypeDesc
				+ ", beneficiaryNick=" + beneficiaryNick + ", country="
				+ country + ", bankBIC=" + bankBIC + ", ibanBbanNum="
				+ ibanBbanNum + ", clearingCode=" + clearingCode
				+ ", clearingNum=" + clearingNum + ", clearingCodeTxt="
				+ clearingCodeTxt + ", benfTypeAml=" + benfTypeAml
				+ ", benfTypeAmlDesc=" + benfTypeAmlDesc + ", toString()="
				+ super.toString() + "]";
	}

}
