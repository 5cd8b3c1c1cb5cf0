/*
 * Serializable holder for one beneficiary record and the request around it, where every field is a
 * public String that callers may set directly or through setters. Many getters replace a null
 * field with a new empty string and store it, so reading has a side effect. The other getters
 * return the field as is and may yield null. A few fields have no accessors at all and are reached
 * only as public fields. toString builds its text from the raw fields, so what it prints depends
 * on which defaulting getters have run before it.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class BeneficiaryDT implements Serializable {

	public String lang;

	public String clientId;

	public String customerNo;

	public String branchCode;

	/**
	 * Held as text; nothing in this class parses it or checks its format.
	 */
	public String requestDate;

	public String beneficiaryId;

	// For Beneficiery
	public String beneficiaryName, beneficiaryNick, bankNumber, bankName,
			branchName, telephoneNumber1, telephoneNumber2,
			beneficiaryAddress1, city, cityName, country, cityDesc,
			countryDesc, beneficiaryAccount, branchAddress, benfType,
			benfTypeDescription,

			requestStatus, requestStatusDescription,

			bankBIC, requestType, requestTypeDescription,

			transferReferenceKey,

			addByAcctIbanFlag, bankAddress1, clearingCode, clearingNum,
			swiftCode,

			bankType, ibanBbanNum, benefSeqNum;

	/**
	 * clearingCodeTxt and bankAddress2 have no getters or setters, so callers read and write the
	 * public fields directly; toString still prints them.
	 */
	public String functionName, clearingCodeTxt, bankAddress2;

	public String custNum, currCode, ledCode, subCode;
	/**
	 * Like the two fields above, these four are field-only with no accessors and appear at the end
	 * of toString.
	 */
	public String inputBankName, bankBra, bankBraDesc, benefBraCode;
	
	/**
	 * password has no accessors and is the only field that toString leaves out, so the printed
	 * form never shows it.
	 */
	public String password;
	
	/**
	 * Replaces a null field with a new empty string and writes it back, so the first read changes
	 * the object. After this call toString shows an empty value instead of null, and later calls
	 * return that same instance. Setting null again through the setter restores null only until
	 * the next read.
	 */
	public String getAddByAcctIbanFlag() {
		if (addByAcctIbanFlag == null)
			addByAcctIbanFlag = new String();
		return addByAcctIbanFlag;
	}

	/**
	 * Same null-to-empty default as getAddByAcctIbanFlag; bankAddress2 has no matching getter, so
	 * it gets no default.
	 */
	public String getBankAddress1() {
		if (bankAddress1 == null)
			bankAddress1 = new String();
		return bankAddress1;
	}

	/**
	 * Same empty-string default; swiftCode has its own field and getter, and nothing here keeps
	 * the two values in step.
	 */
	public String getBankBIC() {
		if (bankBIC == null)
			bankBIC = new String();
		return bankBIC;
	}

	public String getBankName() {
		if (bankName == null)
			bankName = new String();
		return bankName;
	}

	public String getBankNumber() {
		if (bankNumber == null)
			bankNumber = new String();
		return bankNumber;
	}

	public String getBankType() {
		if (bankType == null)
			bankType = new String();
		return bankType;
	}

	/**
	 * Returns the raw field with no default, so it can be null even though the bank getters around
	 * it never return null.
	 */
	public String getBenefSeqNum() {
		return benefSeqNum;
	}

	public String getBeneficiaryAccount() {
		if (beneficiaryAccount == null)
			beneficiaryAccount = new String();
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		if (beneficiaryAddress1 == null)
			beneficiaryAddress1 = new String();
		return beneficiaryAddress1;
	}

	/**
	 * beneficiaryId is declared apart from the grouped beneficiary fields but gets the same
	 * empty-string default on read.
	 */
	public String getBeneficiaryId() {
		if (beneficiaryId == null)
			beneficiaryId = new String();
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		if (beneficiaryName == null)
			beneficiaryName = new String();
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		if (beneficiaryNick == null)
			beneficiaryNick = new String();
		return beneficiaryNick;
	}

	public String getBenfType() {
		if (benfType == null)
			benfType = new String();
		return benfType;
	}

	/**
	 * Unlike getBenfType just above, this keeps null, so a caller can see an empty type code next
	 * to a null description.
	 */
	public String getBenfTypeDescription() {
		return benfTypeDescription;
	}

	public String getBranchAddress() {
		if (branchAddress == null)
			branchAddress = new String();
		return branchAddress;
	}

	/**
	 * branchCode, like lang, clientId, customerNo and requestDate, has no default and may return
	 * null.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		if (branchName == null)
			branchName = new String();
		return branchName;
	}

	/**
	 * city and cityName return null when unset, while cityDesc defaults to an empty string.
	 */
	public String getCity() {
		return city;
	}

	public String getCityDesc() {
		if (cityDesc == null)
			cityDesc = new String();
		return cityDesc;
	}

	public String getCityName() {
		return cityName;
	}

	public String getClearingCode() {
		if (clearingCode == null)
			clearingCode = new String();
		return clearingCode;
	}

	public String getClearingNum() {
		if (clearingNum == null)
			clearingNum = new String();
		return clearingNum;
	}

	public String getClientId() {
		return clientId;
	}

	/**
	 * country and countryDesc both default to empty, unlike city and cityName.
	 */
	public String getCountry() {
		if (country == null)
			country = new String();
		return country;
	}

	public String getCountryDesc() {
		if (countryDesc == null)
			countryDesc = new String();
		return countryDesc;
	}

	/**
	 * Of the four fields declared together, currCode, custNum and subCode default to empty, while
	 * getLedCode may return null.
	 */
	public String getCurrCode() {
		if (currCode == null)
			currCode = new String();
		return currCode;
	}

	public String getCustNum() {
		if (custNum == null)
			custNum = new String();
		return custNum;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	/**
	 * functionName has no default; an unset value reads back as null.
	 */
	public String getFunctionName() {
		return functionName;
	}

	/**
	 * Returns null when unset, even though getAddByAcctIbanFlag defaults to empty.
	 */
	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getLang() {
		return lang;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getRequestDate() {
		return requestDate;
	}

	/**
	 * The request status, type and their descriptions all return raw fields and may be null.
	 */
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

	public String getSubCode() {
		if (subCode == null)
			subCode = new String();
		return subCode;
	}

	public String getSwiftCode() {
		if (swiftCode == null)
			swiftCode = new String();
		return swiftCode;
	}

	/**
	 * Both telephone getters and getTransferReferenceKey return raw fields, so null stays null.
	 */
	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTransferReferenceKey() {
		return transferReferenceKey;
	}

	/**
	 * Accepts null; for fields with a defaulting getter, the next read turns it back into an empty
	 * string.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBankAddress1(String bankAddress1) {
		this.bankAddress1 = bankAddress1;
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

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	/**
	 * A null passed here stays null, because getBenefSeqNum applies no default.
	 */
	public void setBenefSeqNum(String benefSeqNum) {
		this.benefSeqNum = benefSeqNum;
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

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBenfTypeDescription(String benfTypeDescription) {
		this.benfTypeDescription = benfTypeDescription;
	}

	public void setBranchAddress(String branchAddress) {
		this.branchAddress = branchAddress;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setCustNum(String custNum) {
		this.custNum = custNum;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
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

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setTransferReferenceKey(String transferReferenceKey) {
		this.transferReferenceKey = transferReferenceKey;
	}

	/**
	 * Concatenates the fields directly instead of calling getters, so a field never read through a
	 * defaulting getter prints as null, and printing creates no defaults.
	 */
	@Override
	public String toString() {
		return "BeneficiaryDT [lang=" + lang + ", clientId=" + clientId
				+ ", customerNo=" + customerNo + ", branchCode=" + branchCode
				+ ", requestDate=" + requestDate + ", beneficiaryId="
				+ beneficiaryId + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", bankNumber="
				+ bankNumber + ", bankName=" + bankName + ", branchName="
				+ branchName + ", telephoneNumber1=" + telephoneNumber1
				+ ", telephoneNumber2=" + telephoneNumber2
				+ ", beneficiaryAddress1=" + beneficiaryAddress1 + ", city="
				+ city + ", cityName=" + cityName + ", country=" + country
				+ ", cityDesc=" + cityDesc + ", countryDesc=" + countryDesc
				+ ", beneficiaryAccount=" + beneficiaryAccount
				+ ", branchAddress=" + branchAddress + ", benfType=" + benfType
				+ ", benfTypeDescription=" + benfTypeDescription
				+ ", requestStatus=" + requestStatus
				+ ", requestStatusDescription=" + requestStatusDescription
				+ ", bankBIC=" + bankBIC + ", requestType=" + requestType
				+ ", requestTypeDescription=" + requestTypeDescription
				+ ", transferReferenceKey=" + transferReferenceKey
				+ ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", bankAddress1=" + bankAddress1 + ", clearingCode="
				+ clearingCode + ", clearingNum=" + clearingNum
				+ ", swiftCode=" + swiftCode + ", bankType=" + bankType
				+ ", ibanBbanNum=" + ibanBbanNum + ", benefSeqNum="
				+ benefSeqNum + ", functionName=" + functionName
				+ ", clearingCodeTxt=" + clearingCodeTxt + ", bankAddress2="
				+ bankAddress2 + ", custNum=" + custNum + ", currCode="
				+ currCode + ", ledCode=" + ledCode + ", subCode=" + subCode
				+ ", inputBankName=" + inputBankName + ", bankBra=" + bankBra
				+ ", bankBraDesc=" + bankBraDesc + ", benefBraCode="
				+ benefBraCode + "]";
	}

}
