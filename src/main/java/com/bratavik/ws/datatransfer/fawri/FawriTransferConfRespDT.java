/*
 * Holds a flat record of string values that a response built on ResponseCommonDT returns for one
 * transfer: beneficiary bank codes, a formatted amount, currency descriptions, an exchange rate,
 * several separate charge amounts with their totals, and the reference, date and service address
 * tied to the operation. Every instance field is public and also has a plain getter and setter, so
 * code that writes the field and code that calls the accessor share the same storage. Nothing is
 * parsed, checked or computed here, and values stay exactly as the producer wrote them. The only
 * logic is toString, which prints every field and then the parent's text.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FawriTransferConfRespDT extends ResponseCommonDT {

	/**
	 * Fixed at 1 so a serialized instance keeps matching this class while its code changes
	 * compatibly. Java serialization honours this field whatever its access modifier, but it takes
	 * effect only if ResponseCommonDT makes the class Serializable.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Both beneficiary codes are also fields of FawriTransferReqDT under the same names, and this
	 * class holds its own copies of them.
	 */
	public String beneficiaryBankCode;
	public String beneficiaryBicCode;
	/**
	 * Amounts are kept as text, so separators and decimals survive untouched, and a caller that
	 * needs arithmetic must parse them itself.
	 */
	public String transferAmountFormatted;
	public String debitIbanBban;
	public String debitCurrencyDescription;
	public String creditCurrencyDescription;
	/**
	 * The rate is a plain string, so this class neither validates it nor relates it to
	 * targetAmount or transferAmountFormatted.
	 */
	public String exchangeRate;
	public String targetAmount;
	public String paymentCurrencyDescription;
	public String chargeCurrencyDescription;
	public String transferCurrencyDescription;
	public String basAmnt;
	/**
	 * Each charge kind has its own field, and none is derived from another here.
	 */
	public String centerCommisionCharges;
	public String branchCommisionCharges;
	public String bankCommisionCharges;
	public String exchangeCharges;
	public String exchangePermitCharges;
	public String postTelexCharges;
	public String stampsCharges;
	public String swiftCharges;
	public String vatCharges;
	/**
	 * Nothing in this class sums the individual charges into totalCharges or totalDebitAmount, so
	 * whoever fills the record must keep the totals consistent with the parts.
	 */
	public String totalCharges;
	public String totalDebitAmount;
	public String totalPayAmnt;
	public String correspondingCharges;
	public String remReasonDesc;
	public String altCurCode;
	public String ordCustNameAndAdd;
	public String ordCustBicCode;
	public String bankName;
	/**
	 * FawriTransferReverseReqDT also has an outRefKey field, and nothing in these classes copies
	 * the value across.
	 */
	public String outRefKey;
	/**
	 * The date is kept as an unparsed string, so its format is whatever the producer supplies.
	 */
	public String operationDate;
	/**
	 * FawriTransferReqDT and FawriTransferRespDT each hold their own wsUrl as well.
	 */
	public String wsUrl;

	/**
	 * The getters below return the stored reference as it is, with no defaulting, so a field that
	 * was never set comes back as null.
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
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

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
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

	public String getOperationDate() {
		return operationDate;
	}

	public String getOrdCustBicCode() {
		return ordCustBicCode;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getOutRefKey() {
		return outRefKey;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getRemReasonDesc() {
		return remReasonDesc;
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

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	/**
	 * The setters accept any value, null or empty included, without checks, and replace what was
	 * stored before.
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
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

	public void setCorrespondingCharges(String correspondingCharges) {
		this.correspondingCharges = correspondingCharges;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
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

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public void setOrdCustBicCode(String ordCustBicCode) {
		this.ordCustBicCode = ordCustBicCode;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setOutRefKey(String outRefKey) {
		this.outRefKey = outRefKey;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public void setRemReasonDesc(String remReasonDesc) {
		this.remReasonDesc = remReasonDesc;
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

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Builds the text by string concatenation, so an unset field prints as the word null. For
	 * example, an instance with only bankName set to B yields text that begins
	 * FawriTransferConfRespDT [beneficiaryBankCode=null and contains bankName=B. The parent's
	 * toString is appended last under the label toString(), so what follows that label depends on
	 * ResponseCommonDT.
	 */
	@Override
	public String toString() {
		return "FawriTransferConfRespDT [beneficiaryBankCode=" + beneficiaryBankCode + ", beneficiaryBicCode="
				+ beneficiaryBicCode + ", transferAmountFormatted=" + transferAmountFormatted + ", debitIbanBban="
				+ debitIbanBban + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", paymentCurrencyDescription=" + paymentCurrencyDescription
				+ ", chargeCurrencyDescription=" + chargeCurrencyDescription + ", transferCurrencyDescription="
				+ transferCurrencyDescription + ", basAmnt=" + basAmnt + ", centerCommisionCharges="
				+ centerCommisionCharges + ", branchCommisionCharges=" + branchCommisionCharges
				+ ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges=" + exchangeCharges
				+ ", exchangePermitCharges=" + exchangePermitCharges + ", postTelexCharges=" + postTelexCharges
				+ ", stampsCharges=" + stampsCharges + ", swiftCharges=" + swiftCharges + ", vatCharges=" + vatCharges
				+ ", totalCharges=" + totalCharges + ", totalDebitAmount=" + totalDebitAmount + ", totalPayAmnt="
				+ totalPayAmnt + ", correspondingCharges=" + correspondingCharges + ", remReasonDesc=" + remReasonDesc
				+ ", altCurCode=" + altCurCode + ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", ordCustBicCode="
				+ ordCustBicCode + ", bankName=" + bankName + ", outRefKey=" + outRefKey + ", operationDate="
				+ operationDate + ", wsUrl=" + wsUrl + ", toString()=" + super.toString() + "]";
	}

}
