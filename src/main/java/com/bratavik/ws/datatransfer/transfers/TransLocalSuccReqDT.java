/*
 * Holds one transfer request as public String fields on top of the shared request base class.
 * Callers fill it either by assigning fields directly or through the setters, and read it back
 * through the getters. Each accessor passes its field through unchanged, with no parsing, trimming
 * or null handling. Amounts, rates, flags and charges all stay as text, so their numeric meaning
 * is settled by whoever produces or consumes the object. toString prints every field plus the base
 * class string, but replaces the transfer password with a fixed placeholder.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Declared Serializable here, and every field this class adds is a String, so default Java
 * serialization can write all of them. No custom writeObject or readObject is defined, so values
 * come back exactly as they were written.
 */
public class TransLocalSuccReqDT extends RequestCommonDT implements Serializable {

	/**
	 * Java serialization compares this value on read, so changing it makes instances serialized
	 * before the change fail to deserialize with an InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Every field is public, so code can skip the setters entirely; the accessors add no checks,
	 * so the two routes behave the same.
	 */
	public String paymentAccountNumber;
	public String chargesAccountNumber;
	public String debitCurrency;
	public String debitCurrencyDescription;
	public String creditCurrencyDescription;
	public String creditCurrency;
	public String transferCurrencyDescription;
	public String paymentCurrencyDescription;
	public String chargeCurrencyDescription;
	public String transferType;
	public String transferTypeDesc;
	public String transferPurpose;
	/**
	 * Starts with a capital letter, unlike its neighbours; getTransferPurposeDesc and
	 * setTransferPurposeDesc still read and write it, and toString labels it with the same
	 * capitalised name.
	 */
	public String TransferPurposeDesc;
	public String serviceType;
	/**
	 * paymentAmountFormatted and transferAmountFormatted are stored separately from any raw
	 * amount; setting one never updates another, so keeping them in step is the producer's job.
	 */
	public String paymentAmountFormatted;
	/**
	 * Held as text, so its precision and format are whatever the producer wrote; nothing in this
	 * class converts or rounds it.
	 */
	public String exchangeRate;
	public String branchCode;
	/**
	 * Fields initialised to "" or "0" start with that value on a fresh instance, while fields with
	 * no initialiser start as null. For example, a caller that never sets debitIbanBban reads back
	 * "", but one that never sets beneficiaryId reads back null.
	 */
	public String debitIbanBban = "";
	/**
	 * newBenfFlag, addByAcctIbanFlag and saveBeneficiary default to the text "0"; nothing here
	 * limits them to "0", "1" or any other fixed set of values.
	 */
	public String newBenfFlag = "0";
	public String beneficiaryName = "";
	public String addByAcctIbanFlag = "0";
	public String beneficiaryAddress = "";
	public String creditIbanBban = "";
	public String beneficiaryBankCode = "";
	public String beneficiaryBankName = "";
	public String saveBeneficiary = "0";
	public String beneficiaryId;
	public String beneficiaryCountry;
	public String chargeType = "";
	public String benfTel1;
	public String benfTel2;
	public String benfCityId;
	public String benfCityName;
	public String beneficiaryBicCode;
	public String sourceNarr = "";
	/**
	 * targetAmount defaults to "" while transferAmount, basAmount and the charge fields default to
	 * null, so code reading amounts must treat both an empty string and null as not supplied.
	 */
	public String targetAmount = "";
	/**
	 * Exposed through getBasAmnt and setBasAmnt rather than accessors that match the field name. A
	 * JavaBeans-based mapper therefore sees a property named basAmnt, not basAmount.
	 */
	public String basAmount;
	public String centerCommisionCharges;
	public String branchCommisionCharges;
	public String bankCommisionCharges;
	public String exchangeCharges;
	public String exchangePermitCharges;
	public String vatCharges;
	public String postTelexCharges;
	public String stampsCharges;
	public String swiftCharges;
	/**
	 * totalCharges, totalDebitAmount and totalPayAmnt are stored as given; nothing in this class
	 * sums the individual charge fields into them, so they match only if the producer computed
	 * them that way.
	 */
	public String totalCharges;
	public String totalDebitAmount;
	public String totalPayAmnt;
	public String correspondingCharges;
	public String paymentDetails = "";
	public String beneficiaryNickName;
	public String bankBra;
	public String remReason = "";
	public String remReasonDesc = "";
	public String outRefKey;
	public String processFlag;
	public String contactDetails;
	public String corrChrg;
	public String currencyMode;
	public String transferAmountFormatted;
	/**
	 * Kept as plain text and returned unchanged by getTransferPassword; only toString withholds
	 * its value.
	 */
	public String transferPassword;
	/**
	 * debitAccount and creditAccount default to "", unlike paymentAccountNumber and
	 * chargesAccountNumber, which start as null.
	 */
	public String debitAccount = "";
	public String creditAccount = "";
	public String transferAmount;
	public String ibsTranType;
	public String transferCurrency;
	public String funFlag;
	public String clearCode;
	public String clearNum;
	public String traType;
	/**
	 * Last declared field; toString lists the fields in declaration order, so a field added here
	 * also has to be added there, or it will be missing from the output.
	 */
	public String beneficiaryCat;

	/**
	 * Each getter returns its field exactly as stored, including null for fields with no
	 * initialiser.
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
	 * Reads basAmount despite the shorter accessor name; it pairs with setBasAmnt.
	 */
	public String getBasAmnt() {
		return basAmount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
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
	 * Reads beneficiaryBankCode, but its name has an extra letter, while the writer is
	 * setBeneficiaryBankCode. Bean tools that pair getters with setters by name will not see these
	 * two as one read-write property, so callers must use these exact names.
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

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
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

	public String getIbsTranType() {
		return ibsTranType;
	}

	/**
	 * Returns "0" on a fresh instance rather than null, because of the field initialiser.
	 */
	public String getNewBenfFlag() {
		return newBenfFlag;
	}
	
	
	
	

	public String getOutRefKey() {
		return outRefKey;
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

	public String getSaveBeneficiary() {
		return saveBeneficiary;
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
	 * Returns the stored value itself; the placeholder substitution happens only in toString.
	 */
	public String getTransferPassword() {
		return transferPassword;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	/**
	 * Reads the capitalised field TransferPurposeDesc.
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

	public String getVatCharges() {
		return vatCharges;
	}

	/**
	 * Each setter assigns its argument as given, null included. Passing null overwrites a "" or
	 * "0" default with null, and the default is not restored.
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
	 * Writes basAmount; getBasAmnt reads the same field.
	 */
	public void setBasAmnt(String basAmount) {
		this.basAmount = basAmount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	/**
	 * Writes beneficiaryBankCode; its reader is getBeneficiaryfBankCode.
	 */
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

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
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

	public void setIbsTranType(String ibsTranType) {
		this.ibsTranType = ibsTranType;
	}

	/**
	 * Any string is accepted, so a value other than "0" or "1" is stored without complaint.
	 */
	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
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

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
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
	 * Stores the value as given; the value stays readable through the getter and the public field.
	 */
	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	/**
	 * No this prefix is needed because the capital T makes the field a different identifier from
	 * the lower-case parameter. If the parameter were renamed to match the field exactly, this
	 * line would assign the parameter to itself and leave the field unset.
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

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	@Override
	public String toString() {
		return "TransLocalSuccReqDT [paymentAccountNumber=" + paymentAccountNumber + ", chargesAccountNumber="
				+ chargesAccountNumber + ", debitCurrency=" + debitCurrency + ", debitCurrencyDescription="
				+ debitCurrencyDescription + ", creditCurrencyDescription=" + creditCurrencyDescription
				+ ", creditCurrency=" + creditCurrency + ", transferCurrencyDescription="
				+ transferCurrencyDescription + ", paymentCurrencyDescription=" + paymentCurrencyDescription
				+ ", chargeCurrencyDescription=" + chargeCurrencyDescription + ", transferType=" + transferType
				+ ", transferTypeDesc=" + transferTypeDesc + ", transferPurpose=" + transferPurpose
				+ ", TransferPurposeDesc=" + TransferPurposeDesc + ", serviceType=" + serviceType
				+ ", paymentAmountFormatted=" + paymentAmountFormatted + ", exchangeRate=" + exchangeRate
				+ ", branchCode=" + branchCode + ", debitIbanBban=" + debitIbanBban + ", newBenfFlag=" + newBenfFlag
				+ ", beneficiaryName=" + beneficiaryName + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", beneficiaryAddress=" + beneficiaryAddress + ", creditIbanBban=" + creditIbanBban
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBankName=" + beneficiaryBankName
				+ ", saveBeneficiary=" + saveBeneficiary + ", beneficiaryId=" + beneficiaryId + ", beneficiaryCountry="
				+ beneficiaryCountry + ", chargeType=" + chargeType + ", benfTel1=" + benfTel1 + ", benfTel2="
				+ benfTel2 + ", benfCityId=" + benfCityId + ", benfCityName=" + benfCityName + ", beneficiaryBicCode="
				+ beneficiaryBicCode + ", sourceNarr=" + sourceNarr + ", targetAmount=" + targetAmount + ", basAmount="
				+ basAmount + ", centerCommisionCharges=" + centerCommisionCharges + ", branchCommisionCharges="
				+ branchCommisionCharges + ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges="
				+ exchangeCharges + ", exchangePermitCharges=" + exchangePermitCharges + ", vatCharges=" + vatCharges
				+ ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges="
				+ swiftCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount
				+ ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges=" + correspondingCharges
				+ ", paymentDetails=" + paymentDetails + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", bankBra=" + bankBra + ", remReason=" + remReason + ", remReasonDesc=" + remReasonDesc
				+ ", outRefKey=" + outRefKey + ", processFlag=" + processFlag + ", contactDetails=" + contactDetails
				+ ", corrChrg=" + corrChrg + ", currencyMode=" + currencyMode + ", transferAmountFormatted="
				+ transferAmountFormatted + ", transferPassword=" + "XYZ" + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferAmount=" + transferAmount + ", ibsTranType="
				+ ibsTranType + ", transferCurrency=" + transferCurrency + ", funFlag=" + funFlag + ", clearCode="
				+ clearCode + ", clearNum=" + clearNum + ", traType=" + traType + ", beneficiaryCat=" + beneficiaryCat
				+ ", " + "toString()=" + super.toString() + "]";
	}

}
