/*
 * Request carrying one person's details as forty-one public string fields on top of the inherited
 * request fields. Each field has a getter and setter that only read or write it. Names, identity
 * document data, contact details, address parts, flags, and teller and branch codes all stay as
 * unparsed text. Dates, numbers and flags therefore keep whatever format the sender used. toString
 * lists every field in declaration order and then appends the inherited toString.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OCRReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	/**
	 * Every field starts null. Nothing here trims, validates or defaults a value, and no field is
	 * derived from another, so a caller must set each one it needs.
	 */
	public String branchCode, langInd, firstName, fathersName, grandFathersName, lastName, 
	othFirstName, othFathersName, othGrandFathersName, othLastName, nationalNumber, 
	gender,dateOfBirth, birthPlace, mothersName,idExpiryDate, idNum, mobileNumber, email, nationality, 
	resCountry,secNationality,politicalPerson,profession,externalTransfer, state, province, 
	district, town, streetName, nearestLandmark,branch,title, addressLineOne, addressLineTwo,
	tellerId,idType,regNum,cityLocationCode,residenceFlag,idExistFlag;

	/**
	 * addressLineOne and addressLineTwo are held apart from the state, province, district, town
	 * and streetName fields. Nothing builds one set from the other.
	 */
	public String getAddressLineOne() {
		return addressLineOne;
	}

	public String getAddressLineTwo() {
		return addressLineTwo;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	/**
	 * branch and branchCode are separate fields, so setting one leaves the other unchanged.
	 */
	public String getBranch() {
		return branch;
	}

	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * cityLocationCode is stored as given; no lookup against town or district happens here.
	 */
	public String getCityLocationCode() {
		return cityLocationCode;
	}

	/**
	 * dateOfBirth is a plain string with no date parsing. A malformed or differently ordered date
	 * passes through unchanged.
	 */
	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getDistrict() {
		return district;
	}

	public String getEmail() {
		return email;
	}

	public String getExternalTransfer() {
		return externalTransfer;
	}

	public String getFathersName() {
		return fathersName;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getGender() {
		return gender;
	}

	public String getGrandFathersName() {
		return grandFathersName;
	}

	/**
	 * idExistFlag is free text, so any string, empty or null, is kept; no allowed set of values is
	 * enforced.
	 */
	public String getIdExistFlag() {
		return idExistFlag;
	}

	/**
	 * idExpiryDate is text like dateOfBirth. No comparison with the current date happens here, so
	 * an expired date is stored as readily as a valid one.
	 */
	public String getIdExpiryDate() {
		return idExpiryDate;
	}

	/**
	 * idNum, nationalNumber and regNum are independent strings. Nothing ties idNum to the kind
	 * named in idType.
	 */
	public String getIdNum() {
		return idNum;
	}
	public String getIdType() {
		return idType;
	}

	/**
	 * langInd is kept as given, and no default is applied when it is null.
	 */
	public String getLangInd() {
		return langInd;
	}

	public String getLastName() {
		return lastName;
	}

	/**
	 * As a string, mobileNumber keeps leading zeros and a plus sign. For example, a value
	 * beginning 00 keeps both zeros, which a numeric type would drop.
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}
	public String getMothersName() {
		return mothersName;
	}

	public String getNationalNumber() {
		return nationalNumber;
	}

	/**
	 * nationality and secNationality are independent, and nothing stops them holding the same
	 * value or the second being set without the first.
	 */
	public String getNationality() {
		return nationality;
	}

	public String getNearestLandmark() {
		return nearestLandmark;
	}

	/**
	 * The oth-prefixed name fields are held apart from firstName, fathersName, grandFathersName
	 * and lastName. Nothing copies one set into the other.
	 */
	public String getOthFathersName() {
		return othFathersName;
	}

	public String getOthFirstName() {
		return othFirstName;
	}

	public String getOthGrandFathersName() {
		return othGrandFathersName;
	}

	public String getOthLastName() {
		return othLastName;
	}

	/**
	 * politicalPerson and externalTransfer are free text with no allowed values enforced here.
	 */
	public String getPoliticalPerson() {
		return politicalPerson;
	}

	public String getProfession() {
		return profession;
	}

	public String getProvince() {
		return province;
	}

	public String getRegNum() {
		return regNum;
	}

	/**
	 * resCountry and residenceFlag are separate fields. Setting the flag does not fill or clear
	 * the country.
	 */
	public String getResCountry() {
		return resCountry;
	}

	public String getResidenceFlag() {
		return residenceFlag;
	}

	public String getSecNationality() {
		return secNationality;
	}

	public String getState() {
		return state;
	}

	public String getStreetName() {
		return streetName;
	}

	/**
	 * tellerId travels with the customer data, but no method here reads it.
	 */
	public String getTellerId() {
		return tellerId;
	}

	public String getTitle() {
		return title;
	}

	public String getTown() {
		return town;
	}

	/**
	 * The setters assign the argument directly, so passing null clears a field and repeated calls
	 * keep only the last value.
	 */
	public void setAddressLineOne(String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}

	public void setAddressLineTwo(String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	/**
	 * No format check happens here, so an empty string is stored as readily as a full date.
	 */
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExternalTransfer(String externalTransfer) {
		this.externalTransfer = externalTransfer;
	}

	public void setFathersName(String fathersName) {
		this.fathersName = fathersName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setGrandFathersName(String grandFathersName) {
		this.grandFathersName = grandFathersName;
	}

	public void setIdExistFlag(String idExistFlag) {
		this.idExistFlag = idExistFlag;
	}

	public void setIdExpiryDate(String idExpiryDate) {
		this.idExpiryDate = idExpiryDate;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setLangInd(String langInd) {
		this.langInd = langInd;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMothersName(String mothersName) {
		this.mothersName = mothersName;
	}

	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setNearestLandmark(String nearestLandmark) {
		this.nearestLandmark = nearestLandmark;
	}

	public void setOthFathersName(String othFathersName) {
		this.othFathersName = othFathersName;
	}

	public void setOthFirstName(String othFirstName) {
		this.othFirstName = othFirstName;
	}

	public void setOthGrandFathersName(String othGrandFathersName) {
		this.othGrandFathersName = othGrandFathersName;
	}

	public void setOthLastName(String othLastName) {
		this.othLastName = othLastName;
	}

	public void setPoliticalPerson(String politicalPerson) {
		this.politicalPerson = politicalPerson;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setRegNum(String regNum) {
		this.regNum = regNum;
	}

	public void setResCountry(String resCountry) {
		this.resCountry = resCountry;
	}

	public void setResidenceFlag(String residenceFlag) {
		this.residenceFlag = residenceFlag;
	}

	public void setSecNationality(String secNationality) {
		this.secNationality = secNationality;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTown(String town) {
		this.town = town;
	}

	/**
	 * Concatenates every field in declaration order, printing null for unset ones, then appends
	 * the inherited toString. The result holds the full name, identity and contact values, so
	 * anything that logs it records them.
	 */
	@Override
	public String toString() {
		return "OCRReqDT [branchCode=" + branchCode + ", langInd=" + langInd + ", firstName=" + firstName
				+ ", fathersName=" + fathersName + ", grandFathersName=" + grandFathersName + ", lastName=" + lastName
				+ ", othFirstName=" + othFirstName + ", othFathersName=" + othFathersName + ", othGrandFathersName="
				+ othGrandFathersName + ", othLastName=" + othLastName + ", nationalNumber=" + nationalNumber
				+ ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", birthPlace=" + birthPlace
				+ ", mothersName=" + mothersName + ", idExpiryDate=" + idExpiryDate + ", idNum=" + idNum
				+ ", mobileNumber=" + mobileNumber + ", email=" + email + ", nationality=" + nationality
				+ ", resCountry=" + resCountry + ", secNationality=" + secNationality + ", politicalPerson="
				+ politicalPerson + ", profession=" + profession + ", externalTransfer=" + externalTransfer + ", state="
				+ state + ", province=" + province + ", district=" + district + ", town=" + town + ", streetName="
				+ streetName + ", nearestLandmark=" + nearestLandmark + ", branch=" + branch + ", title=" + title
				+ ", addressLineOne=" + addressLineOne + ", addressLineTwo=" + addressLineTwo + ", tellerId=" + tellerId
				+ ", idType=" + idType + ", regNum=" + regNum + ", cityLocationCode=" + cityLocationCode
				+ ", residenceFlag=" + residenceFlag + ", idExistFlag=" + idExistFlag + ", toString()=" + super.toString()
				+ "]";
	}

	
	
}
