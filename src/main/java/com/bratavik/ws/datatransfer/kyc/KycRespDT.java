/*
 * Holds one customer profile response as flat strings plus three nested lists, on top of the error
 * message and error code inherited from ResponseCommonDT. Each field is public and also has a
 * getter and a setter, so filling code may use either path; nothing here validates, parses, trims
 * or cross-checks a value. The three list getters create an empty ArrayList when they find the
 * field null, so a caller can add entries without first calling a setter. Five warning and
 * login-control strings start as empty strings, while every other string starts as null. toString
 * reads the fields directly and ends with the inherited error message and code.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class KycRespDT extends ResponseCommonDT {

	/**
	 * When instances go through Java serialization, this value is compared between the writer and
	 * the reader, so changing it stops earlier serialized forms from loading.
	 */
	public static final long serialVersionUID = 1L;

	public String country;

	/**
	 * This description has no matching code field of its own, and nothing ties it to country on
	 * the line above; each is set separately.
	 */
	public String countryResidencyDesc;

	public String city;

	public String street;

	public String buildingNumber;

	public String nameLine2Oth;

	public String nameLine1Oth;

	public String customerNameAr;

	public String customerNameEn;

	public String mobileNumber;

	public String businessNumber;

	public String email;

	public String typeOfEmployment;

	/**
	 * Each ...Desc field sits beside a code field, as this one does beside typeOfEmployment. The
	 * two are set by separate setters and nothing keeps them in step, so a caller that changes a
	 * code must also set its description.
	 */
	public String typeOfEmploymentDesc;

	public String otherTypeOfEmployment;

	public String companyName;

	public String companyAddress;

	public String workNumber;

	/**
	 * Both salary amounts are strings and neither is computed from the other, so an annualSalary
	 * of "12000" does not imply a monthlySalary of "1000" unless the filling code sets both.
	 */
	public String annualSalary;

	public String monthlySalary;

	public String resident;

	public String flatNumber;

	public String branchDesc;

	public String nationality;

	public String secondNationality;

	public String nationalityDesc;

	public String secondNationalityDesc;

	public String residentDesc;

	/**
	 * loginFlag starts as null, unlike preventLoginFlag further down, which starts as "". A call
	 * such as loginFlag.equals(...) on a fresh instance therefore throws NullPointerException,
	 * while the same call on preventLoginFlag does not.
	 */
	public String loginFlag;

	public String riskLevel;

	public String prefix;

	public String prefixDesc;

	public String idNumber;

	/**
	 * Dates such as this one, dateOfBirth and idIssueDate are kept as strings with no format
	 * enforced here, so any ordering or expiry comparison must parse them first.
	 */
	public String mainDocExpDate;

	public String idIssueCountry;

	public String idIssueCountryDesc;

	public String birthPlace;

	public String dateOfBirth;

	public String accommodationType;

	public String accommodationTypeDesc;

	public String poBox;

	public String postalCode;

	public String motherName;

	public String spouseName;

	public String spouseName2;

	/**
	 * The count of dependent children is a string, not a number; null or "" pass through
	 * unchanged, and any arithmetic needs an explicit parse.
	 */
	public String numOfDepChildren;

	public String socialStatus;

	public String socialStatusDesc;

	public String educationStatus;

	public String educationStatusDesc;

	public String profession;

	public String professionDesc;

	public String countryOfWork;

	public String countryOfWorkDesc;

	public String idType;

	public String idTypeDesc;

	public String idIssueDate;

	public String group;

	public String groupDesc;

	public String nameLine1;

	public String nameLine2;

	public String telephoneNumber;

	public String homeCountry;

	public String postalCodeWork;

	public String remarks;

	public String noteMsg;

	/**
	 * Null until getBenefData or setBenefData runs; in that state toString prints it as null
	 * instead of as an empty list.
	 */
	public List<BenefDataRespDT> benefData;

	public List<FatcaDateRespDT> fatcaDate;

	public List<PoliticalDataRespDT> politicalData;

	/**
	 * These five strings default to "" rather than null, so toString on a fresh instance shows
	 * warningFlag= with nothing after the equals sign. A setter call with null replaces that
	 * default.
	 */
	public String warningFlag = "";

	public String preventLoginFlag = "";

	public String uploadFlag = "";

	public String warningTextMsg = "";

	public String warningHeaderMsg = "";

	/**
	 * Only the superclass constructor runs. After construction the three lists are null, and every
	 * string except the five warning and login-control ones is null.
	 */
	public KycRespDT() {
		super();
	}

	/**
	 * Plain getters such as this return the field exactly as stored, null included; only the three
	 * list getters substitute a value.
	 */
	public String getAccommodationType() {
		return accommodationType;
	}

	public String getAccommodationTypeDesc() {
		return accommodationTypeDesc;
	}

	public String getAnnualSalary() {
		return annualSalary;
	}

	/**
	 * Returns the live list held by this object, so entries a caller adds through the returned
	 * list appear in later calls and in toString.
	 */
	public List<BenefDataRespDT> getBenefData() {
		if (benefData == null) {
			// The first call on a null field stores a new empty list. For example, a fresh
			// instance gives size 0 here and returns that same list instance on every later call.
			benefData = new ArrayList<BenefDataRespDT>();
		}

		return benefData;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public String getBranchDesc() {
		return branchDesc;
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

	public String getCountry() {
		return country;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	public String getCountryOfWorkDesc() {
		return countryOfWorkDesc;
	}

	public String getCountryResidencyDesc() {
		return countryResidencyDesc;
	}

	public String getCustomerNameAr() {
		return customerNameAr;
	}

	public String getCustomerNameEn() {
		return customerNameEn;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public String getEducationStatusDesc() {
		return educationStatusDesc;
	}

	public String getEmail() {
		return email;
	}

	public List<FatcaDateRespDT> getFatcaDate() {

		// Same lazy creation as getBenefData: a null field becomes an empty list held by this
		// object, so getFatcaDate().add(x) on a fresh instance leaves exactly one entry.
		if (fatcaDate == null) {
			fatcaDate = new ArrayList<FatcaDateRespDT>();
		}

		return fatcaDate;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getGroup() {
		return group;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public String getHomeCountry() {
		return homeCountry;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
	}

	public String getIdIssueCountryDesc() {
		return idIssueCountryDesc;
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

	public String getIdTypeDesc() {
		return idTypeDesc;
	}

	/**
	 * Returns null on a fresh instance because loginFlag has no initializer.
	 */
	public String getLoginFlag() {
		return loginFlag;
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

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine1Oth() {
		return nameLine1Oth;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getNameLine2Oth() {
		return nameLine2Oth;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public String getNoteMsg() {
		return noteMsg;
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

	public List<PoliticalDataRespDT> getPoliticalData() {
		// Same rule as the other two list getters; after setPoliticalData(null), the next call
		// here installs a new empty list.
		if (politicalData == null) {
			politicalData = new ArrayList<PoliticalDataRespDT>();
		}

		return politicalData;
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

	public String getPrefixDesc() {
		return prefixDesc;
	}

	/**
	 * Returns "" on a fresh instance because of its initializer, unless a setter has replaced it.
	 */
	public String getPreventLoginFlag() {
		return preventLoginFlag;
	}

	public String getProfession() {
		return profession;
	}

	public String getProfessionDesc() {
		return professionDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getResident() {
		return resident;
	}

	public String getResidentDesc() {
		return residentDesc;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getSecondNationalityDesc() {
		return secondNationalityDesc;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public String getSocialStatusDesc() {
		return socialStatusDesc;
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

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	public String getTypeOfEmploymentDesc() {
		return typeOfEmploymentDesc;
	}

	public String getUploadFlag() {
		return uploadFlag;
	}

	public String getWarningFlag() {
		return warningFlag;
	}

	public String getWarningHeaderMsg() {
		return warningHeaderMsg;
	}

	public String getWarningTextMsg() {
		return warningTextMsg;
	}

	public String getWorkNumber() {
		return workNumber;
	}

	/**
	 * Setters assign the argument as given, with no trimming, validation or null check.
	 */
	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setAccommodationTypeDesc(String accommodationTypeDesc) {
		this.accommodationTypeDesc = accommodationTypeDesc;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list through either
	 * holder show up in both. Passing null resets the field, and the next getBenefData call
	 * creates a new empty list.
	 */
	public void setBenefData(List<BenefDataRespDT> benefData) {
		this.benefData = benefData;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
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

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public void setCountryOfWorkDesc(String countryOfWorkDesc) {
		this.countryOfWorkDesc = countryOfWorkDesc;
	}

	public void setCountryResidencyDesc(String countryResidencyDesc) {
		this.countryResidencyDesc = countryResidencyDesc;
	}

	public void setCustomerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
	}

	public void setCustomerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setEducationStatusDesc(String educationStatusDesc) {
		this.educationStatusDesc = educationStatusDesc;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Same sharing and null-reset behaviour as setBenefData.
	 */
	public void setFatcaDate(List<FatcaDateRespDT> fatcaDate) {
		this.fatcaDate = fatcaDate;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public void setHomeCountry(String homeCountry) {
		this.homeCountry = homeCountry;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
	}

	public void setIdIssueCountryDesc(String idIssueCountryDesc) {
		this.idIssueCountryDesc = idIssueCountryDesc;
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

	public void setIdTypeDesc(String idTypeDesc) {
		this.idTypeDesc = idTypeDesc;
	}

	public void setLoginFlag(String loginFlag) {
		this.loginFlag = loginFlag;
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

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public void setNameLine1Oth(String nameLine1Oth) {
		this.nameLine1Oth = nameLine1Oth;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public void setNameLine2Oth(String nameLine2Oth) {
		this.nameLine2Oth = nameLine2Oth;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}

	public void setNoteMsg(String noteMsg) {
		this.noteMsg = noteMsg;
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

	public void setPoliticalData(List<PoliticalDataRespDT> politicalData) {
		this.politicalData = politicalData;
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

	public void setPrefixDesc(String prefixDesc) {
		this.prefixDesc = prefixDesc;
	}

	/**
	 * Accepts null, which removes the "" default and makes getPreventLoginFlag return null.
	 */
	public void setPreventLoginFlag(String preventLoginFlag) {
		this.preventLoginFlag = preventLoginFlag;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setProfessionDesc(String professionDesc) {
		this.professionDesc = professionDesc;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setResidentDesc(String residentDesc) {
		this.residentDesc = residentDesc;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setSecondNationalityDesc(String secondNationalityDesc) {
		this.secondNationalityDesc = secondNationalityDesc;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public void setSocialStatusDesc(String socialStatusDesc) {
		this.socialStatusDesc = socialStatusDesc;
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

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

	public void setTypeOfEmploymentDesc(String typeOfEmploymentDesc) {
		this.typeOfEmploymentDesc = typeOfEmploymentDesc;
	}

	public void setUploadFlag(String uploadFlag) {
		this.uploadFlag = uploadFlag;
	}

	public void setWarningFlag(String warningFlag) {
		this.warningFlag = warningFlag;
	}

	public void setWarningHeaderMsg(String warningHeaderMsg) {
		this.warningHeaderMsg = warningHeaderMsg;
	}

	public void setWarningTextMsg(String warningTextMsg) {
		this.warningTextMsg = warningTextMsg;
	}

	public void setWorkNumber(String workNumber) {
		this.workNumber = workNumber;
	}

	/**
	 * Lists the five warning and login-control fields first, then the remaining fields roughly in
	 * declaration order, and last the inherited error message and code through their getters.
	 */
	@Override
	public String toString() {
		// String concatenation renders null fields as the text null. The list fields are read
		// directly rather than through their getters, so printing never creates a list. An
		// ArrayList prints each element through that element's own toString, e.g.
		// politicalData=[PoliticalDataRespDT [poliFullName=..., ...]].
		return "KycRespDT [warningFlag=" + warningFlag + ", preventLoginFlag=" + preventLoginFlag + ", uploadFlag="
				+ uploadFlag + ", warningTextMsg=" + warningTextMsg + ", warningHeaderMsg=" + warningHeaderMsg
				+ ", country=" + country + ", countryResidencyDesc=" + countryResidencyDesc + ", city=" + city
				+ ", street=" + street + ", buildingNumber=" + buildingNumber + ", customerNameAr=" + customerNameAr
				+ ", customerNameEn=" + customerNameEn + ", mobileNumber=" + mobileNumber + ", businessNumber="
				+ businessNumber + ", email=" + email + ", typeOfEmployment=" + typeOfEmployment
				+ ", typeOfEmploymentDesc=" + typeOfEmploymentDesc + ", otherTypeOfEmployment=" + otherTypeOfEmployment
				+ ", companyName=" + companyName + ", companyAddress=" + companyAddress + ", workNumber=" + workNumber
				+ ", annualSalary=" + annualSalary + ", monthlySalary=" + monthlySalary + ", resident=" + resident
				+ ", flatNumber=" + flatNumber + ", branchDesc=" + branchDesc + ", nationality=" + nationality
				+ ", secondNationality=" + secondNationality + ", nationalityDesc=" + nationalityDesc
				+ ", secondNationalityDesc=" + secondNationalityDesc + ", residentDesc=" + residentDesc + ", loginFlag="
				+ loginFlag + ", riskLevel=" + riskLevel + ", prefix=" + prefix + ", prefixDesc=" + prefixDesc
				+ ", idNumber=" + idNumber + ", mainDocExpDate=" + mainDocExpDate + ", idIssueCountry=" + idIssueCountry
				+ ", idIssueCountryDesc=" + idIssueCountryDesc + ", birthPlace=" + birthPlace + ", dateOfBirth="
				+ dateOfBirth + ", accommodationType=" + accommodationType + ", accommodationTypeDesc="
				+ accommodationTypeDesc + ", poBox=" + poBox + ", postalCode=" + postalCode + ", motherName="
				+ motherName + ", spouseName=" + spouseName + ", spouseName2=" + spouseName2 + ", numOfDepChildren="
				+ numOfDepChildren + ", socialStatus=" + socialStatus + ", socialStatusDesc=" + socialStatusDesc
				+ ", educationStatus=" + educationStatus + ", educationStatusDesc=" + educationStatusDesc
				+ ", profession=" + profession + ", professionDesc=" + professionDesc + ", countryOfWork="
				+ countryOfWork + ", countryOfWorkDesc=" + countryOfWorkDesc + ", idType=" + idType + ", idTypeDesc="
				+ idTypeDesc + ", idIssueDate=" + idIssueDate + ", group=" + group + ", groupDesc=" + groupDesc
				+ ", nameLine1=" + nameLine1 + ", nameLine1Oth=" + nameLine1Oth + ", nameLine2=" + nameLine2
				+ ", nameLine2Oth=" + nameLine2Oth + ", telephoneNumber=" + telephoneNumber + ", homeCountry="
				+ homeCountry + ", postalCodeWork=" + postalCodeWork + ", remarks=" + remarks + ", noteMsg=" + noteMsg
				+ ", benefData=" + benefData + ", fatcaDate=" + fatcaDate + ", politicalData=" + politicalData
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
