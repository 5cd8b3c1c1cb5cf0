/*
 * Carries one funds-transfer request or reply as a serializable bundle of String fields: debit and
 * credit sides, beneficiary details, a breakdown of charges, amounts, device data and login
 * credentials. All instance fields are public and come with plain getters and setters, so callers
 * can write a value either way. None of the methods validates, converts or computes anything. A
 * few fields start as "" or "0" while the rest start null, and callers and toString see these as
 * different states. toString lists the fields but prints **** in place of the two password values.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class TransferDT implements Serializable{
	
	/**
	 * Java serialization compares this value with the one in the stream. Changing it makes
	 * previously serialized instances fail with InvalidClassException. Keeping it lets added or
	 * removed fields pass, and fields absent from the stream are left null.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * These twenty fields have no initializer and start null. In a comma-separated declaration
	 * only a variable written with = gets a start value. TransferPurposeDesc begins with a capital
	 * letter and is reached through getTransferPurposeDesc and setTransferPurposeDesc.
	 */
	public String lang,clientId,customerNo,paymentAccountNumber,chargesAccountNumber,debitCurrency,debitCurrencyDescription,creditCurrencyDescription,
	creditCurrency,transferCurrencyDescription,paymentCurrencyDescription,chargeCurrencyDescription,transferType,transferTypeDesc,
	transferPurpose,TransferPurposeDesc,serviceType,paymentAmountFormatted,exchangeRate,functionName;
	
	public String branchCode;
	
	/**
	 * The fields from here through saveBeneficiary start as "" or "0" only when the object is
	 * built with new. An instance read back by deserialization keeps what the stream held, because
	 * these initializers run only in the constructor.
	 */
	public String debitIbanBban="";
	/**
	 * The flag is kept as text, not a boolean, so tests must compare strings; for example,
	 * "0".equals(getNewBenfFlag()) is true on a fresh object.
	 */
	public String newBenfFlag="0";
	public String beneficiaryName="";
	public String addByAcctIbanFlag="0";
	public String beneficiaryAddress="";
	public String creditIbanBban="";
	public String beneficiaryBankCode="";
	public String beneficiaryBankName="";
	public String saveBeneficiary="0";
	/**
	 * Unlike the beneficiary fields above, beneficiaryId and beneficiaryCountry start null, so
	 * toString prints null for them until they are set.
	 */
	public String beneficiaryId;
	public String beneficiaryCountry;
	public String chargeType="";
	public String benfTel1,benfTel2,benfCityId,benfCityName,beneficiaryBicCode;
	
	
	
	/**
	 * Both start as "", so on a fresh object toString prints sourceNarr= with nothing after it,
	 * where an unset null field prints null.
	 */
	public String sourceNarr="",targetAmount="";
	
	/**
	 * In this declaration only paymentDetails, remReason and remReasonDesc start as "", and every
	 * other charge or amount field starts null. Amounts are kept as text and nothing here adds
	 * them up: totalCharges and totalDebitAmount hold whatever a caller stores, not a sum of the
	 * charge fields.
	 */
	public String basAmount,centerCommisionCharges,branchCommisionCharges,bankCommisionCharges,exchangeCharges,exchangePermitCharges,
	vatCharges,postTelexCharges,stampsCharges,swiftCharges,	totalCharges,totalDebitAmount,totalPayAmnt,correspondingCharges,paymentDetails="",
	beneficiaryNickName,bankBra,remReason="",remReasonDesc="",outRefKey,processFlag;
	
	public String contactDetails,corrChrg,currencyMode,transferAmountFormatted,transferPassword;
	/**
	 * Both start as "", while paymentAccountNumber and chargesAccountNumber start null. No
	 * accessor links debitAccount to paymentAccountNumber or creditAccount to creditIbanBban, so
	 * each must be set on its own.
	 */
	public String debitAccount="",creditAccount="";
	/**
	 * None of these starts with a value. Because password is a public field, code can read it
	 * directly as well as through getPassword; only toString hides it.
	 */
	public String transferAmount,remarks,transferCurrency,funFlag,userName,channelId,password, serialDevice, brand, deviceName, osRelease, model,
	        wsMethod;

	/**
	 * toString prints hashValue and deviceNotifyId in full; it masks only the two password fields.
	 */
	public String hashValue, deviceNotifyId;
	
	public String traType, clearCode, clearNum, beneficiaryCat;

	/**
	 * Getters return the stored reference unchanged. A field never set gives null and an
	 * initialized field gives "" or "0"; no getter substitutes a default.
	 */
	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBankBra() {
		return bankBra;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	/**
	 * getBasAmnt reads the same basAmount field as getBasAmount, so the two names never disagree
	 * and either can be used.
	 */
	public String getBasAmnt() {
		return basAmount;
	}

	public String getBasAmount() {
		return basAmount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	/**
	 * getBeneficiaryfBankCode returns beneficiaryBankCode, exactly like getBeneficiaryBankCode; no
	 * separate field stands behind this name.
	 */
	public String getBeneficiaryfBankCode() {
		return beneficiaryBankCode;
	}

	public String getBenfCityId() {
		return benfCityId;
	}

	public String getBenfCityName() {
		return benfCityName;
	}

	public String getBenfTel1() {
		return benfTel1;
	}

	public String getBenfTel2() {
		return benfTel2;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getBrand() {
		return brand;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getChargesAccountNumber() {
		return chargesAccountNumber;
	}

	public String getClearCode() {
		return clearCode;
	}

	public String getClearNum() {
		return clearNum;
	}

	public String getClientId() {
		return clientId;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public String getCorrChrg() {
		return corrChrg;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getCurrencyMode() {
		return currencyMode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrency() {
		return debitCurrency;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceNotifyId() {
		return deviceNotifyId;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getFunFlag() {
		return funFlag;
	}

	public String getFunctionName() {
		return functionName;
	}

	public String getHashValue() {
		return hashValue;
	}

	public String getLang() {
		return lang;
	}

	public String getModel() {
		return model;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	/**
	 * Returns the value as stored, in cleartext; the masking in toString does not apply here.
	 */
	public String getPassword() {
		return password;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getProcessFlag() {
		return processFlag;
	}

	public String getRemReason() {
		return remReason;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getSourceNarr() {
		return sourceNarr;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public String getTraType() {
		return traType;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	/**
	 * Like password, the value is returned exactly as stored; only toString replaces it with ****.
	 */
	public String getTransferPassword() {
		return transferPassword;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	/**
	 * The field name starts with a capital letter, but the accessor names follow the lower-case
	 * form, so java.beans introspection reports the property as transferPurposeDesc.
	 */
	public String getTransferPurposeDesc() {
		return TransferPurposeDesc;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getTransferTypeDesc() {
		return transferTypeDesc;
	}

	public String getUserName() {
		return userName;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public String getWsMethod() {
		return wsMethod;
	}

	/**
	 * Setters store the argument as given, null included. This replaces any "" or "0" default, and
	 * afterwards the getter returns null.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	/**
	 * setBasAmnt and setBasAmount write the same basAmount field, so the last call wins. For
	 * example, setBasAmnt("10") followed by setBasAmount("12") leaves getBasAmnt() returning "12".
	 */
	public void setBasAmnt(String basAmount) {
		this.basAmount = basAmount;
	}

	public void setBasAmount(String basAmount) {
		this.basAmount = basAmount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBenfCityId(String benfCityId) {
		this.benfCityId = benfCityId;
	}

	public void setBenfCityName(String benfCityName) {
		this.benfCityName = benfCityName;
	}

	public void setBenfTel1(String benfTel1) {
		this.benfTel1 = benfTel1;
	}

	public void setBenfTel2(String benfTel2) {
		this.benfTel2 = benfTel2;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setChargeCurrencyDescription(String chargeCurrencyDescription) {
		this.chargeCurrencyDescription = chargeCurrencyDescription;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setChargesAccountNumber(String chargesAccountNumber) {
		this.chargesAccountNumber = chargesAccountNumber;
	}

	public void setClearCode(String clearCode) {
		this.clearCode = clearCode;
	}

	public void setClearNum(String clearNum) {
		this.clearNum = clearNum;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}

	public void setCorrChrg(String corrChrg) {
		this.corrChrg = corrChrg;
	}

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitCurrency(String debitCurrency) {
		this.debitCurrency = debitCurrency;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Any string is accepted, not only "0" or another flag value. Passing null replaces the "0"
	 * default with null.
	 */
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setOsRelease(String osRelease) {
		this.osRelease = osRelease;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	/**
	 * The reference is kept as passed; nothing hashes or clears it later, and toString only hides
	 * it when printing.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public void setProcessFlag(String processFlag) {
		this.processFlag = processFlag;
	}

	public void setRemReason(String remReason) {
		this.remReason = remReason;
	}

	public void setRemReasonDesc(String remReasonDesc) {
		this.remReasonDesc = remReasonDesc;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSerialDevice(String serialDevice) {
		this.serialDevice = serialDevice;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public void setTotalPayAmnt(String totalPayAmnt) {
		this.totalPayAmnt = totalPayAmnt;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	/**
	 * The amount stays as text with no parsing, so "1,000.50" or "abc" is accepted alike.
	 * transferAmountFormatted is a separate field and is not updated from this one.
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	/**
	 * Kept in cleartext like password. toString prints **** in its place once it is non-null.
	 */
	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	/**
	 * No this. prefix is needed because the parameter and the field differ in the case of their
	 * first letter, so the assignment reaches the field. If the two names were made identical,
	 * this line would assign the parameter to itself.
	 */
	public void setTransferPurposeDesc(String transferPurposeDesc) {
		TransferPurposeDesc = transferPurposeDesc;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public void setTransferTypeDesc(String transferTypeDesc) {
		this.transferTypeDesc = transferTypeDesc;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	/**
	 * Builds a single line with the fields in the order they are declared. String concatenation
	 * prints null fields as null, and "" fields show nothing after the equals sign.
	 */
	@Override
	public String toString() {
		// The two password fields go through a conditional. A set value prints as **** whatever
		// its length, while an unset one still prints null: password "1234" gives password=****,
		// and password null gives password=null. Every other field, userName and hashValue
		// included, is printed as stored.
		return "TransferDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo
				+ ", paymentAccountNumber=" + paymentAccountNumber + ", chargesAccountNumber=" + chargesAccountNumber
				+ ", debitCurrency=" + debitCurrency + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", creditCurrency=" + creditCurrency
				+ ", transferCurrencyDescription=" + transferCurrencyDescription + ", paymentCurrencyDescription="
				+ paymentCurrencyDescription + ", chargeCurrencyDescription=" + chargeCurrencyDescription
				+ ", transferType=" + transferType + ", transferTypeDesc=" + transferTypeDesc + ", transferPurpose="
				+ transferPurpose + ", TransferPurposeDesc=" + TransferPurposeDesc + ", serviceType=" + serviceType
				+ ", paymentAmountFormatted=" + paymentAmountFormatted + ", exchangeRate=" + exchangeRate
				+ ", functionName=" + functionName + ", branchCode=" + branchCode + ", debitIbanBban=" + debitIbanBban
				+ ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", beneficiaryAddress=" + beneficiaryAddress + ", creditIbanBban="
				+ creditIbanBban + ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBankName="
				+ beneficiaryBankName + ", saveBeneficiary=" + saveBeneficiary + ", beneficiaryId=" + beneficiaryId
				+ ", beneficiaryCountry=" + beneficiaryCountry + ", chargeType=" + chargeType + ", benfTel1=" + benfTel1
				+ ", benfTel2=" + benfTel2 + ", benfCityId=" + benfCityId + ", benfCityName=" + benfCityName
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", sourceNarr=" + sourceNarr + ", targetAmount="
				+ targetAmount + ", basAmount=" + basAmount + ", centerCommisionCharges=" + centerCommisionCharges
				+ ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges="
				+ bankCommisionCharges + ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges="
				+ exchangePermitCharges + ", vatCharges=" + vatCharges + ", postTelexCharges=" + postTelexCharges
				+ ", stampsCharges=" + stampsCharges + ", swiftCharges=" + swiftCharges + ", totalCharges="
				+ totalCharges + ", totalDebitAmount=" + totalDebitAmount + ", totalPayAmnt=" + totalPayAmnt
				+ ", correspondingCharges=" + correspondingCharges + ", paymentDetails=" + paymentDetails
				+ ", beneficiaryNickName=" + beneficiaryNickName + ", bankBra=" + bankBra + ", remReason=" + remReason
				+ ", remReasonDesc=" + remReasonDesc + ", outRefKey=" + outRefKey + ", processFlag=" + processFlag
				+ ", contactDetails=" + contactDetails + ", corrChrg=" + corrChrg + ", currencyMode=" + currencyMode
				+ ", transferAmountFormatted=" + transferAmountFormatted + ", transferPassword=" + (transferPassword == null ? null : "****")
				+ ", debitAccount=" + debitAccount + ", creditAccount=" + creditAccount + ", transferAmount="
				+ transferAmount + ", remarks=" + remarks + ", transferCurrency=" + transferCurrency + ", funFlag="
				+ funFlag + ", userName=" + userName + ", channelId=" + channelId + ", password=" + (password == null ? null : "****")
				+ ", serialDevice=" + serialDevice + ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease="
				+ osRelease + ", model=" + model + ", wsMethod=" + wsMethod + ", hashValue=" + hashValue
				+ ", deviceNotifyId=" + deviceNotifyId + ", traType=" + traType + ", clearCode=" + clearCode
				+ ", clearNum=" + clearNum + ", beneficiaryCat=" + beneficiaryCat + "]";
	}

}
