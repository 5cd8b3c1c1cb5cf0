/*
 * Holds one workflow-details response as public String fields, adding transfer, beneficiary,
 * charge and total values to those of WorkflowCommonDadRespDT. Every value is text: amounts, rates
 * and flags are stored and returned exactly as set, with no parsing, formatting or cross-checking.
 * Because both the fields and their accessors are public, callers may read and write through
 * either. Some fields start as "" or "0" and the rest as null, and that difference shows in the
 * getters and in toString until something is set.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * Adds its own fields on top of the parent's; toString prints the parent's part last, through
 * super.toString().
 */
public class WorkflowDetailsDad48RespDT extends WorkflowCommonDadRespDT {
	
	/**
	 * version
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * transferCurrency, debitAccount and paymentAmountFormatted have no initializer, so they read
	 * as null until set. paymentAmountFormatted is kept as given and is never computed here from
	 * another field.
	 */
	public String transferCurrency;
	public String debitAccount;
	public String paymentAmountFormatted;

	/**
	 * actTransCurrDesc is printed first by toString, even though it is declared after the three
	 * fields above.
	 */
	public String actTransCurrDesc;
	
	/**
	 * Starts as the string "0" rather than null, so a record whose flag was never set still
	 * returns "0" from getNewBenfFlag and shows newBenfFlag=0 in toString.
	 */
	public String newBenfFlag = "0";
	/**
	 * Fields initialized to "" return an empty string, not null, until replaced. Passing null to
	 * their setter stores null, so callers that depend on non-null values must not pass it.
	 */
	public String creditAccount = "";
	public String creditIbanBban = "";
	public String beneficiaryName = "";
	public String beneficiaryAddress = "";
	/**
	 * saveBeneficiary also defaults to "0". Nothing here ties it to newBenfFlag or to whether the
	 * beneficiary fields are filled.
	 */
	public String saveBeneficiary="0";
	public String beneficiaryBankCode = "";
	/**
	 * beneficiaryId, beneficiaryNickName, bankBra, beneficiaryBicCode, outRefKey and
	 * beneficiaryCountry stay null until set, unlike the neighbouring fields that start as "".
	 */
	public String beneficiaryId;
	public String paymentDetails = "";
	public String beneficiaryNickName;
	public String beneficiaryBankName = "";
	public String bankBra;
	public String beneficiaryBicCode;
	/**
	 * remReason and remReasonDesc are stored independently, as are the other code and description
	 * pairs below. Setting one never updates the other.
	 */
	public String sourceNarr = "";
	public String remReason = "";
	public String outRefKey;
	public String chargeType = "";
	public String beneficiaryCountry;
	public String remReasonDesc = "";
	public String debitIbanBban = "";

	/**
	 * Each description field is a separate string from the code it sits beside, for example
	 * transferCurrency and transferCurrencyDesc, and each must be set on its own.
	 */
	public String paymentCurrencyDesc;
	public String chargeCurrencyDesc;
	public String transferCurrencyDesc;

	/**
	 * The charge and amount fields from here on have no initializer and no arithmetic is done on
	 * them, so any number format or decimal separator is kept as given.
	 */
	public String basAmount;
	public String centerCommisionCharges;
	public String branchCommisionCharges;
	public String bankCommisionCharges;
	public String exchangeCharges;
	public String exchangePermitCharges;
	public String swiftCharges;
	public String vatCharges;
	public String postTelexCharges;
	public String stampsCharges;
	/**
	 * totalCharges, totalDebitAmount and totalPayAmount are not derived from basAmount or the
	 * individual charges. With swiftCharges "5" and vatCharges "2", totalCharges stays null unless
	 * someone sets it to "7".
	 */
	public String totalCharges;
	public String totalDebitAmount;
	public String totalPayAmount;

	/**
	 * exchangeRate is kept as text, so a value like "3.75" comes back unchanged and is never
	 * applied to any amount in this class.
	 */
	public String correspondingCharges;
	public String exchangeRate;

	/**
	 * beneficiaryCat and beneficiaryCatDesc are another code and description pair, each set on its
	 * own.
	 */
	public String beneficiaryCat;
	public String beneficiaryCatDesc;

	/**
	 * The getters return the current field value, which may be null, "" or "0" depending on the
	 * initializer and on later writes. They are ordered alphabetically, not by field declaration.
	 */
	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getBankBra() {
		return bankBra;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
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

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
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

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public String getChargeCurrencyDesc() {
		return chargeCurrencyDesc;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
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

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getPaymentCurrencyDesc() {
		return paymentCurrencyDesc;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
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

	public String getSourceNarr() {
		return sourceNarr;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTotalPayAmount() {
		return totalPayAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	/**
	 * The setters store the argument as given, with no trimming, validation or null check, and
	 * have no other effect. A direct write to the public field gives the same result.
	 */
	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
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

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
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

	public void setBranchCommisionCharges(String branchCommisionCharges) {
		this.branchCommisionCharges = branchCommisionCharges;
	}

	public void setCenterCommisionCharges(String centerCommisionCharges) {
		this.centerCommisionCharges = centerCommisionCharges;
	}

	public void setChargeCurrencyDesc(String chargeCurrencyDesc) {
		this.chargeCurrencyDesc = chargeCurrencyDesc;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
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

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public void setPaymentCurrencyDesc(String paymentCurrencyDesc) {
		this.paymentCurrencyDesc = paymentCurrencyDesc;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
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

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setStampsCharges(String stampsCharges) {
		this.stampsCharges = stampsCharges;
	}

	public void setSwiftCharges(String swiftCharges) {
		this.swiftCharges = swiftCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public void setTotalPayAmount(String totalPayAmount) {
		this.totalPayAmount = totalPayAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	/**
	 * Builds one line from all declared fields in a fixed order that differs from declaration
	 * order, then appends the parent's text under the label toString(). Null prints as the word
	 * null and "" prints as nothing, so a fresh object shows newBenfFlag=0, creditAccount=, and
	 * later beneficiaryId=null.
	 */
	@Override
	public String toString() {
		return "WorkflowDetailsDad48RespDT [actTransCurrDesc=" + actTransCurrDesc + ", transferCurrency="
				+ transferCurrency + ", debitAccount=" + debitAccount + ", paymentAmountFormatted="
				+ paymentAmountFormatted + ", newBenfFlag=" + newBenfFlag + ", creditAccount=" + creditAccount
				+ ", creditIbanBban=" + creditIbanBban + ", beneficiaryName=" + beneficiaryName + ", beneficiaryAddress="
				+ beneficiaryAddress + ", saveBeneficiary=" + saveBeneficiary + ", beneficiaryBankCode="
				+ beneficiaryBankCode + ", beneficiaryId=" + beneficiaryId + ", paymentDetails=" + paymentDetails
				+ ", beneficiaryNickName=" + beneficiaryNickName + ", beneficiaryBankName=" + beneficiaryBankName
				+ ", bankBra=" + bankBra + ", beneficiaryBicCode=" + beneficiaryBicCode + ", sourceNarr=" + sourceNarr
				+ ", remReason=" + remReason + ", outRefKey=" + outRefKey + ", chargeType=" + chargeType
				+ ", beneficiaryCountry=" + beneficiaryCountry + ", remReasonDesc=" + remReasonDesc
				+ ", debitIbanBban=" + debitIbanBban + ", paymentCurrencyDesc=" + paymentCurrencyDesc
				+ ", chargeCurrencyDesc=" + chargeCurrencyDesc + ", transferCurrencyDesc=" + transferCurrencyDesc
				+ ", basAmount=" + basAmount + ", centerCommisionCharges=" + centerCommisionCharges
				+ ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges="
				+ bankCommisionCharges + ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges="
				+ exchangePermitCharges + ", swiftCharges=" + swiftCharges + ", vatCharges=" + vatCharges
				+ ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges + ", totalCharges="
				+ totalCharges + ", totalDebitAmount=" + totalDebitAmount + ", totalPayAmount=" + totalPayAmount
				+ ", correspondingCharges=" + correspondingCharges + ", exchangeRate=" + exchangeRate
				+ ", beneficiaryCat=" + beneficiaryCat + ", beneficiaryCatDesc=" + beneficiaryCatDesc
				+ ", toString()=" + super.toString() + "]";
	}

}
