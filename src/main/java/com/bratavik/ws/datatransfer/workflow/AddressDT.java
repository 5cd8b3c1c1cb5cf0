/*
 * Holds a customer's address and contact details as String fields on top of the workflow fields
 * inherited from WorkflowCommonDadRespDT. Each field is public and has a plain getter and setter.
 * The getters are grouped first and the setters after, in the same field order. Nothing is given a
 * default, so every field reads null until it is set, and toString reports only the fields
 * declared here.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * Inherits the act* workflow fields and the ResponseCommonDT error fields, so one instance carries
 * address data together with those inherited values.
 */
public class AddressDT extends WorkflowCommonDadRespDT {

	/**
	 * lanInd is kept beside its description lanIndDesc; the class stores the two independently, so
	 * setting one never updates the other.
	 */
	public String lanInd;
	public String lanIndDesc;
	public String titleCodeDesc;
	/**
	 * branchCode, customerNo, currencyCode, ledCode and subAcctCode are stored next to ibanBban;
	 * nothing here builds one from the others or checks that they agree.
	 */
	public String branchCode;
	public String customerNo;
	public String currencyCode;
	public String ledCode;
	public String subAcctCode;
	public String ibanBban;
	/**
	 * Two free-text address lines sit next to the structured parts (city, street, building, flat,
	 * post office box, post code), and both sets are stored exactly as given.
	 */
	public String customerAddressLine1;
	public String customerAddressLine2;
	public String cityDesc;
	public String street;
	public String buildNum;
	public String flatNum;
	public String distingAdd;
	public String postOfficeBoxNumber;
	public String postCode;
	/**
	 * The phone, mobile, fax and email values are plain Strings with no format check, so an empty
	 * or null value passes through unchanged.
	 */
	public String telephoneNumber;
	public String telephoneNumber2;
	public String mobileNumber;
	public String faxNumber;
	public String email;
	public String secondNatDesc;
	public String chqBookCusName;

	/**
	 * Each getter returns the stored value directly, with no formatting applied.
	 */
	public String getLanInd() {
		return lanInd;
	}

	public String getLanIndDesc() {
		return lanIndDesc;
	}

	public String getTitleCodeDesc() {
		return titleCodeDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getCustomerAddressLine1() {
		return customerAddressLine1;
	}

	public String getCustomerAddressLine2() {
		return customerAddressLine2;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getStreet() {
		return street;
	}

	public String getBuildNum() {
		return buildNum;
	}

	public String getFlatNum() {
		return flatNum;
	}

	public String getDistingAdd() {
		return distingAdd;
	}

	public String getPostOfficeBoxNumber() {
		return postOfficeBoxNumber;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getSecondNatDesc() {
		return secondNatDesc;
	}

	public String getChqBookCusName() {
		return chqBookCusName;
	}

	/**
	 * Each setter overwrites its field with no checks, so passing null clears it.
	 */
	public void setLanInd(String lanInd) {
		this.lanInd = lanInd;
	}

	public void setLanIndDesc(String lanIndDesc) {
		this.lanIndDesc = lanIndDesc;
	}

	public void setTitleCodeDesc(String titleCodeDesc) {
		this.titleCodeDesc = titleCodeDesc;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setIbanBban(String ibanBban) {
		this.ibanBban = ibanBban;
	}

	public void setCustomerAddressLine1(String customerAddressLine1) {
		this.customerAddressLine1 = customerAddressLine1;
	}

	public void setCustomerAddressLine2(String customerAddressLine2) {
		this.customerAddressLine2 = customerAddressLine2;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setBuildNum(String buildNum) {
		this.buildNum = buildNum;
	}

	public void setFlatNum(String flatNum) {
		this.flatNum = flatNum;
	}

	public void setDistingAdd(String distingAdd) {
		this.distingAdd = distingAdd;
	}

	public void setPostOfficeBoxNumber(String postOfficeBoxNumber) {
		this.postOfficeBoxNumber = postOfficeBoxNumber;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setSecondNatDesc(String secondNatDesc) {
		this.secondNatDesc = secondNatDesc;
	}

	public void setChqBookCusName(String chqBookCusName) {
		this.chqBookCusName = chqBookCusName;
	}

	@Override
	public String toString() {
		// Prints every field declared in this class in declaration order. Unlike
		// WorkflowCommonDadRespDT it does not call super.toString(), so the inherited workflow and
		// error values do not appear in this output.
		return "AddressDT [lanInd=" + lanInd + ", lanIndDesc=" + lanIndDesc + ", titleCodeDesc=" + titleCodeDesc
				+ ", branchCode=" + branchCode + ", customerNo=" + customerNo + ", currencyCode=" + currencyCode
				+ ", ledCode=" + ledCode + ", subAcctCode=" + subAcctCode + ", ibanBban=" + ibanBban
				+ ", customerAddressLine1=" + customerAddressLine1 + ", customerAddressLine2=" + customerAddressLine2
				+ ", cityDesc=" + cityDesc + ", street=" + street + ", buildNum=" + buildNum + ", flatNum=" + flatNum
				+ ", distingAdd=" + distingAdd + ", postOfficeBoxNumber=" + postOfficeBoxNumber + ", postCode="
				+ postCode + ", telephoneNumber=" + telephoneNumber + ", telephoneNumber2=" + telephoneNumber2
				+ ", mobileNumber=" + mobileNumber + ", faxNumber=" + faxNumber + ", email=" + email
				+ ", secondNatDesc=" + secondNatDesc + ", chqBookCusName=" + chqBookCusName + "]";
	}

}
