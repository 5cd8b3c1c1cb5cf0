/*
 * Carries the details of a single transfer response as public String fields with matching getters
 * and setters, in addition to whatever the parent class holds. No method converts, validates or
 * computes anything: amounts, charges, flags and codes stay as text exactly as a caller sets them.
 * Related values, such as the individual charges and totalCharges or totalDebitAmount, are stored
 * independently rather than derived from one another. toString prints every instance field of this
 * class, followed by the parent's own string.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad52RespDT extends  WorkflowCommonDadRespDT{

	/**
	 * If instances are serialized, Java reads this as the class's stream version, so changing it
	 * stops previously serialized forms from loading.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Every field is public and also has accessors. Code may write a field directly and bypass the
	 * setter; because the setters only assign, both paths give the same result.
	 */
	public String actTransCurrDesc;
	public String paymentAccountNumber;
	public String chargesAccountNumber;
	/**
	 * transferAmount is text. Nothing here checks that it parses as a number or matches
	 * transferCurrency, so whatever format the producer uses reaches the consumer unchanged.
	 */
	public String transferAmount;
	public String transferCurrency;
	public String transferType;
	/**
	 * Each code field and its Desc partner, such as transferPurpose and transferPurposeDesc, is
	 * set separately; changing the code does not look up, clear or update the description.
	 */
	public String transferPurposeDesc;
	public String serviceType;
	public String transferPurpose;
	public String remarks;
	public String contactDetails;
	/**
	 * saveBeneficiary is the only instance field given a starting value. A new instance reports
	 * "0" from getSaveBeneficiary and toString until a setter or direct write changes it, while
	 * every other field starts as null. Passing null to the setter replaces the default with null.
	 */
	public String saveBeneficiary = "0";
	/**
	 * The beneficiary fields are independent strings: setting beneficiaryId does not fill the
	 * name, nick, account or address, so a caller must copy each one in separately.
	 */
	public String beneficiaryId;
	public String beneficiaryName;
	public String beneficiaryNick;
	public String beneficiaryAccount;
	public String beneficiaryAddress;
	/**
	 * The bank, branch and location fields have no link to one another here; for example, city and
	 * cityName can disagree, and country and countryDesc are never checked against each other.
	 */
	public String bankNumber;
	public String bankName;
	public String branchName;
	public String telephoneNumber1;
	public String telephoneNumber2;
	public String city;
	public String cityName;
	public String country;
	public String bankBIC;
	public String countryDesc;
	/**
	 * The charge fields from here through vatCharges are separate strings. Neither totalCharges
	 * nor totalDebitAmount is recomputed when one of them changes, so a caller that updates a
	 * charge must update the totals too if the values are meant to agree.
	 */
	public String centerCommisionCharges;
	public String branchCommisionCharges;
	public String bankCommisionCharges;
	public String exchangeCharges; // CURRENCY EXCHANGE CHARGES
	public String exchangePermitCharges; // CURRENCY EXCHANGE PERMIT CHARGES
	public String postTelexCharges; // telex
	public String stampsCharges; // STAMPS CHARGES
	public String swiftCharges; // SWIFT CHARGES
	public String vatCharges; // VAT CHARGES
	/**
	 * Held as given; for example, a transferAmount of "100" and a totalCharges of "5" do not
	 * produce "105" here.
	 */
	public String totalDebitAmount;
	public String outRefKey;
	public String transferCurrencyDesc;
	public String transferTypeDesc;
	public String processFlag;
	public String paymentCurrencyDesc;
	public String chargeCurrencyDesc;
	public String totalCharges;
	public String correspondingCharges;
	public String fromIbanBbanNum; 


	/**
	 * detChg and detChgDesc are declared below these getters. Java lets a field be used anywhere
	 * in the class body, whatever its position in the file.
	 */
	public String getDetChg() {
		return detChg;
	}

	public String getDetChgDesc() {
		return detChgDesc;
	}

	public String detChg;
	public String detChgDesc;
	
	
	/**
	 * benefCat and benefCatDesc are declared after their accessors, like detChg, and are set
	 * independently of each other.
	 */
	public String getBenefCat() {
		return benefCat;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public void setBenefCatDesc(String benefCatDesc) {
		this.benefCatDesc = benefCatDesc;
	}

	public String benefCat;
	public String benefCatDesc;

	

	public String getFromIbanBbanNum() {
		return fromIbanBbanNum;
	}

	/**
	 * Stores the argument as given, including null or an empty string, with no trimming or format
	 * check.
	 */
	public void setFromIbanBbanNum(String fromIbanBbanNum) {
		this.fromIbanBbanNum = fromIbanBbanNum;
	}

	public void setDetChg(String detChg) {
		this.detChg = detChg;
	}

	public void setDetChgDesc(String detChgDesc) {
		this.detChgDesc = detChgDesc;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getPaymentCurrencyDesc() {
		return paymentCurrencyDesc;
	}

	public String getChargeCurrencyDesc() {
		return chargeCurrencyDesc;
	}
	
	public String getTotalCharges() {
		return totalCharges;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setPaymentCurrencyDesc(String paymentCurrencyDesc) {
		this.paymentCurrencyDesc = paymentCurrencyDesc;
	}

	public void setChargeCurrencyDesc(String chargeCurrencyDesc) {
		this.chargeCurrencyDesc = chargeCurrencyDesc;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	/**
	 * processFlag is free text; no method in this class reads it or branches on it, so its meaning
	 * is fixed only by the code that fills and reads this object.
	 */
	public String getProcessFlag() {
		return processFlag;
	}

	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	public String getTransferTypeDesc() {
		return transferTypeDesc;
	}

	public void setTransferTypeDesc(String transferTypeDesc) {
		this.transferTypeDesc = transferTypeDesc;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}

	/**
	 * Returns the stored value unchanged; a new instance returns null here until a value is set.
	 */
	public String getOutRefKey() {
		return outRefKey;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getChargesAccountNumber() {
		return chargesAccountNumber;
	}

	public void setChargesAccountNumber(String chargesAccountNumber) {
		this.chargesAccountNumber = chargesAccountNumber;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public String getTransferPurposeDesc() {
		return transferPurposeDesc;
	}

	public void setTransferPurposeDesc(String transferPurposeDesc) {
		this.transferPurposeDesc = transferPurposeDesc;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}

	/**
	 * Unlike the other getters, this returns "0" rather than null on a new instance, because of
	 * the field's default.
	 */
	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	/**
	 * The commission and charge getters return raw text, so any summing or formatting of charges
	 * has to parse these values first.
	 */
	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	/**
	 * Concatenates the fields in declaration-like order and ends with super.toString(). A null
	 * field prints as the text null, and every value, including account and telephone numbers,
	 * appears in full. A field added to the class appears here only if it is also added to this
	 * concatenation.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad52RespDT [actTransCurrDesc=" + actTransCurrDesc + ", paymentAccountNumber="
				+ paymentAccountNumber + ", chargesAccountNumber=" + chargesAccountNumber + ", transferAmount="
				+ transferAmount + ", transferCurrency=" + transferCurrency + ", transferType=" + transferType
				+ ", transferPurposeDesc=" + transferPurposeDesc + ", serviceType=" + serviceType
				+ ", transferPurpose=" + transferPurpose + ", remarks=" + remarks + ", contactDetails="
				+ contactDetails + ", saveBeneficiary=" + saveBeneficiary + ", beneficiaryId=" + beneficiaryId
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryNick=" + beneficiaryNick
				+ ", beneficiaryAccount=" + beneficiaryAccount + ", beneficiaryAddress=" + beneficiaryAddress
				+ ", bankNumber=" + bankNumber + ", bankName=" + bankName + ", branchName=" + branchName
				+ ", telephoneNumber1=" + telephoneNumber1 + ", telephoneNumber2=" + telephoneNumber2 + ", city="
				+ city + ", cityName=" + cityName + ", country=" + country + ", bankBIC=" + bankBIC
				+ ", countryDesc=" + countryDesc + ", centerCommisionCharges=" + centerCommisionCharges
				+ ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges="
				+ bankCommisionCharges + ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges="
				+ exchangePermitCharges + ", postTelexCharges=" + postTelexCharges + ", stampsCharges="
				+ stampsCharges + ", swiftCharges=" + swiftCharges + ", vatCharges=" + vatCharges
				+ ", totalDebitAmount=" + totalDebitAmount + ", outRefKey=" + outRefKey + ", transferCurrencyDesc="
				+ transferCurrencyDesc + ", transferTypeDesc=" + transferTypeDesc + ", processFlag=" + processFlag
				+ ", paymentCurrencyDesc=" + paymentCurrencyDesc + ", chargeCurrencyDesc=" + chargeCurrencyDesc
				+ ", totalCharges=" + totalCharges + ", correspondingCharges=" + correspondingCharges
				+ ", fromIbanBbanNum=" + fromIbanBbanNum + ", detChg=" + detChg + ", detChgDesc=" + detChgDesc
				+ ", benefCat=" + benefCat + ", benefCatDesc=" + benefCatDesc + ", toString()=" + super.toString() + "]";
	}

}
