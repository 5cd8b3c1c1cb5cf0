/*
 * Request payload for beneficiary operations. It carries identity, bank, branch, contact,
 * location, account and clearing details on top of the fields inherited from RequestCommonDT. All
 * 22 values are public strings with plain getters and setters, and nothing is validated, trimmed
 * or derived here, so readers get exactly what was set. toString joins all of them with the
 * parent's text for logging.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BeneficiaryReqDT extends RequestCommonDT {

	/**
	 * Changing this constant stops Java serialization from reading instances written with the old
	 * value.
	 */
	public static final long	serialVersionUID	= 1L;

	/**
	 * branchCode and beneficiaryBranchCode are separate fields; setting one never fills the other.
	 */
	public String				branchCode;
	public String				benfType;
	public String				beneficiaryName;
	public String				beneficiaryNick;
	public String				beneficiaryAddress1;
	/**
	 * bankNumber, bankName and bankBIC are held independently, and nothing here keeps them
	 * consistent with each other.
	 */
	public String				bankNumber;
	public String				bankName;
	public String				branchName;
	/**
	 * Two phone slots; either may be null, since no setter in this class rejects null.
	 */
	public String				telephoneNumber1;
	public String				telephoneNumber2;
	/**
	 * city and cityName are independent; setting one leaves the other unchanged.
	 */
	public String				city;
	public String				cityName;
	public String				country;
	/**
	 * May hold a value different from ibanBbanNum; the class stores both without comparing them.
	 */
	public String				beneficiaryAccount;				//BBAN number
	public String				bankBIC;
	public String				transferReferenceKey;
	public String				ibanBbanNum;					//BBAN or IBAN
	/**
	 * clearingCode and clearingNum are set separately, so either may be present without the other.
	 */
	public String				clearingCode;
	public String				clearingNum;
	public String				beneficiaryCat;
	/**
	 * Held as a string, so leading zeros or letters in an id are kept exactly as sent.
	 */
	public String				beneficiaryId;
	public String				beneficiaryBranchCode;

	/**
	 * The accessors below only read or assign their field, with no side effects or checks.
	 */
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

	public String getBeneficiaryBranchCode() {
		return beneficiaryBranchCode;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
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

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCity() {
		return city;
	}

	public String getCityName() {
		return cityName;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getClearingNum() {
		return clearingNum;
	}

	public String getCountry() {
		return country;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTransferReferenceKey() {
		return transferReferenceKey;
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

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryBranchCode(String beneficiaryBranchCode) {
		this.beneficiaryBranchCode = beneficiaryBranchCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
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

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCity(String city) {
		this.city = city;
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

	public void setCountry(String country) {
		this.country = country;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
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

	@Override
	public String toString() {
		// Prints every field in declaration order, then the parent's toString(), so the log also
		// shows inherited request data. Null fields appear as the text null.
		return "BeneficiaryReqDT [branchCode=" + branchCode + ", benfType=" + benfType + ", beneficiaryName=" + beneficiaryName + ", beneficiaryNick="
				+ beneficiaryNick + ", beneficiaryAddress1=" + beneficiaryAddress1 + ", bankNumber=" + bankNumber + ", bankName=" + bankName + ", branchName="
				+ branchName + ", telephoneNumber1=" + telephoneNumber1 + ", telephoneNumber2=" + telephoneNumber2 + ", city=" + city + ", cityName=" + cityName
				+ ", country=" + country + ", beneficiaryAccount=" + beneficiaryAccount + ", bankBIC=" + bankBIC + ", transferReferenceKey="
				+ transferReferenceKey + ", ibanBbanNum=" + ibanBbanNum + ", clearingCode=" + clearingCode + ", clearingNum=" + clearingNum + ", beneficiaryCat="
				+ beneficiaryCat + ", beneficiaryId=" + beneficiaryId + ", beneficiaryBranchCode=" + beneficiaryBranchCode + ", toString()=" + super.toString()
				+ "]";
	}

}
