/*
 * Request that carries one person's details as 50 plain String fields. These cover the identity
 * document, birth and nationality, address and phone numbers, family, work and salary, the benef
 * and poli fields, americanFlag with socSecNum, taxNum and nameUSPas, and finally editFlag and
 * braCode. Every field has a getter and setter that only reads or writes it, and toString prints
 * all of them and then the parent's own toString. Nothing is parsed, defaulted or validated, so
 * dates, amounts and counts stay as the strings callers supply.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

/**
 * Extends the RequestCommonDT from the privenex package, not the one in
 * com.bratavik.ws.datatransfer that KycCommReqDT uses, so the inherited fields come from that class.
 */
public class KycReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * prefix, idType and idNumber, followed by mainDocExpDate and idIssueDate. The dates, like
	 * dateOfBirth below, are stored as text with no format enforced here.
	 */
	public String prefix;
	public String idType;
	public String idNumber;
	public String mainDocExpDate;
	public String idIssueDate;
	public String dateOfBirth;
	/**
	 * Every field here is a String, including resident, so whatever values callers use for it pass
	 * through unchecked.
	 */
	public String birthPlace;
	public String idIssueCountry;
	public String resident;
	public String nationality;
	public String secondNationality;
	/**
	 * Address fields. None has a default, so each reads null until its setter is called.
	 */
	public String city;
	public String street;
	public String group;
	public String buildingNumber;
	public String accommodationType;
	public String flatNumber;
	/**
	 * The phone numbers, poBox and both postal codes are Strings, so leading zeros or a plus sign
	 * are kept unchanged.
	 */
	public String telephoneNumber;
	public String mobileNumber;
	public String businessNumber;
	public String poBox;
	public String postalCode;
	public String email;
	public String countryOfResidency;
	/**
	 * numOfDepChildren is text, so any reader must parse it. An unset value is null rather than
	 * zero, and a non-numeric value is accepted here.
	 */
	public String motherName;
	public String spouseName;
	public String spouseName2;
	public String numOfDepChildren;
	public String socialStatus;
	/**
	 * No lookup ties these strings to any list of allowed values; they are stored exactly as the
	 * setters receive them.
	 */
	public String educationStatus;
	public String profession;
	public String typeOfEmployment;

	/**
	 * Sits beside typeOfEmployment, but nothing in this class links the two; each is set and read
	 * on its own.
	 */
	public String otherTypeOfEmployment;
	public String countryOfWork;
	/**
	 * Two separate strings, so this class neither computes one from the other nor checks that they
	 * agree.
	 */
	public String annualSalary;
	public String monthlySalary;
	public String companyAddress;
	public String companyName;
	public String postalCodeWork;
	/**
	 * benefFullName, like americanFlag, socSecNum, taxNum and nameUSPas below, has the same name
	 * as a field of BenefDataRespDT or FatcaDateRespDT. No code here copies values between those
	 * classes.
	 */
	public String benefFullName;
	public String poliFullName;
	public String relativeDegree;
	public String poliJobDesc;
	public String poliIncome;
	public String americanFlag;
	public String socSecNum;
	public String taxNum;
	public String nameUSPas;
	/**
	 * braCode has no initial value here, unlike the empty-string default in KycCommReqDT, so it
	 * reads null until set.
	 */
	public String editFlag;
	public String braCode;

	/**
	 * Static, so it is called on the class and returns the constant 1 without needing an instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * The getters and setters below are sorted by property name, not by declaration order. Each
	 * getter returns its field as stored, with no trimming or null replacement.
	 */
	public String getAccommodationType() {
		return accommodationType;
	}

	public String getAmericanFlag() {
		return americanFlag;
	}

	public String getAnnualSalary() {
		return annualSalary;
	}

	public String getBenefFullName() {
		return benefFullName;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCountryOfResidency() {
		return countryOfResidency;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEditFlag() {
		return editFlag;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public String getEmail() {
		return email;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getGroup() {
		return group;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
	}

	public String getIdIssueDate() {
		return idIssueDate;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getIdType() {
		return idType;
	}

	public String getMainDocExpDate() {
		return mainDocExpDate;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMonthlySalary() {
		return monthlySalary;
	}

	public String getMotherName() {
		return motherName;
	}

	public String getNameUSPas() {
		return nameUSPas;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNumOfDepChildren() {
		return numOfDepChildren;
	}

	public String getOtherTypeOfEmployment() {
		return otherTypeOfEmployment;
	}

	public String getPoBox() {
		return poBox;
	}

	public String getPoliFullName() {
		return poliFullName;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getPostalCodeWork() {
		return postalCodeWork;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getProfession() {
		return profession;
	}

	public String getRelativeDegree() {
		return relativeDegree;
	}

	public String getResident() {
		return resident;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public String getSpouseName2() {
		return spouseName2;
	}

	public String getStreet() {
		return street;
	}

	public String getTaxNum() {
		return taxNum;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	/**
	 * Each setter stores its argument directly, and passing null clears the field. Nothing checks
	 * for required fields, so a request with any subset of fields set is accepted here.
	 */
	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCountryOfResidency(String countryOfResidency) {
		this.countryOfResidency = countryOfResidency;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEditFlag(String editFlag) {
		this.editFlag = editFlag;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
	}

	public void setIdIssueDate(String idIssueDate) {
		this.idIssueDate = idIssueDate;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPostalCodeWork(String postalCodeWork) {
		this.postalCodeWork = postalCodeWork;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setRelativeDegree(String relativeDegree) {
		this.relativeDegree = relativeDegree;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setSpouseName2(String spouseName2) {
		this.spouseName2 = spouseName2;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

	@Override
	public String toString() {
		// Prints all 50 fields in an order that differs from their declaration, then appends
		// super.toString() from the privenex RequestCommonDT as a nested value, so inherited
		// fields appear in whatever form that class prints them. For example, with only city set
		// to X, the output begins KycReqDT [city=X, street=null, buildingNumber=null, and
		// continues the same way.
		return "KycReqDT [city=" + city + ", street=" + street + ", buildingNumber=" + buildingNumber + ", editFlag="
				+ editFlag + ", mobileNumber=" + mobileNumber + ", businessNumber=" + businessNumber + ", email="
				+ email + ", typeOfEmployment=" + typeOfEmployment + ", otherTypeOfEmployment=" + otherTypeOfEmployment
				+ ", companyName=" + companyName + ", companyAddress=" + companyAddress + ", annualSalary="
				+ annualSalary + ", monthlySalary=" + monthlySalary + ", resident=" + resident + ", flatNumber="
				+ flatNumber + ", nationality=" + nationality + ", secondNationality=" + secondNationality + ", prefix="
				+ prefix + ", idNumber=" + idNumber + ", mainDocExpDate=" + mainDocExpDate + ", idIssueCountry="
				+ idIssueCountry + ", birthPlace=" + birthPlace + ", dateOfBirth=" + dateOfBirth
				+ ", accommodationType=" + accommodationType + ", poBox=" + poBox + ", postalCode=" + postalCode
				+ ", countryOfResidency=" + countryOfResidency + ", motherName=" + motherName + ", spouseName="
				+ spouseName + ", braCode=" + braCode + ", postalCodeWork=" + postalCodeWork + ", spouseName2="
				+ spouseName2 + ", numOfDepChildren=" + numOfDepChildren + ", socialStatus=" + socialStatus
				+ ", educationStatus=" + educationStatus + ", profession=" + profession + ", countryOfWork="
				+ countryOfWork + ", idType=" + idType + ", idIssueDate=" + idIssueDate + ", group=" + group
				+ ", telephoneNumber=" + telephoneNumber + ", benefFullName=" + benefFullName + ", americanFlag="
				+ americanFlag + ", socSecNum=" + socSecNum + ", taxNum=" + taxNum + ", nameUSPas=" + nameUSPas
				+ ", poliFullName=" + poliFullName + ", relativeDegree=" + relativeDegree + ", poliJobDesc="
				+ poliJobDesc + ", poliIncome=" + poliIncome + ", toString()=" + super.toString() + "]";
	}

}
