/*
 * A response data holder extending ResponseCommonDT that carries formatted amounts, currency
 * descriptions, an exchange rate, a set of separate charge values with their totals, and one
 * boolean flag. Every value except the flag is a String, kept exactly as the caller set it, so any
 * parsing, formatting or arithmetic happens outside this class. The fields are public and also
 * have plain getters and setters, so direct field writes and setter calls change the same state.
 * toString prints every field and then the superclass's own toString.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransLocalConfRespDT extends ResponseCommonDT {

	/**
	 * Fixed at 1, so serialized instances stay compatible while the field layout is unchanged,
	 * provided the class is serialized at all.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Held as already formatted text; nothing here parses it or checks that it matches
	 * targetAmount or totalDebitAmount.
	 */
	public String transferAmountFormatted;
	
	public String debitIbanBban;

	public String debitCurrencyDescription;
	
	public String creditCurrencyDescription;

	/**
	 * Kept as a String, so the rate's precision is whatever text the caller supplied; this class
	 * does no numeric conversion and accepts null or empty values.
	 */
	public String exchangeRate;
	
	public String targetAmount;
	
	public String beneficiaryCountry;
		
	public String paymentCurrencyDescription;

	public String chargeCurrencyDescription;
	
	public String transferCurrencyDescription;

	public String basAmnt;
	
	/**
	 * Each charge below is stored separately as text, and none of them is validated or combined
	 * here.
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
	 * Nothing in this class derives this total from the individual charge fields, so a caller must
	 * set it, and keep it consistent with them, itself.
	 */
	public String totalCharges;

	public String totalDebitAmount;
		
	public String totalPayAmnt;
	
	public String correspondingCharges;
	
	public String beneficiaryCatDesc;

	/**
	 * A primitive, so it reads false until set, unlike the String fields, which stay null until
	 * assigned.
	 */
	public boolean otpFlag;

	/**
	 * Each getter returns the stored reference as is, with no copying or defaulting, so a
	 * never-set String property comes back null.
	 */
	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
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

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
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

	/**
	 * Each setter overwrites the field with any value, including null or empty, and does no
	 * validation or formatting.
	 */
	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public void setBeneficiaryCatDesc(String beneficiaryCatDesc) {
		this.beneficiaryCatDesc = beneficiaryCatDesc;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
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

	/**
	 * Paired with getOtpFlag, which uses the get prefix rather than is, so anything binding by
	 * accessor name must look for getOtpFlag.
	 */
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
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

	@Override
	public String toString() {
		// Concatenation prints unset fields as the text null rather than failing, and
		// super.toString() appends the inherited state; a newly added field appears here only if
		// it is added to this string by hand.
		return "TransLocalConfRespDT [transferAmountFormatted=" + transferAmountFormatted + ", debitIbanBban="
				+ debitIbanBban + ", debitCurrencyDescription=" + debitCurrencyDescription
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", exchangeRate=" + exchangeRate
				+ ", targetAmount=" + targetAmount + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", paymentCurrencyDescription=" + paymentCurrencyDescription + ", chargeCurrencyDescription="
				+ chargeCurrencyDescription + ", transferCurrencyDescription=" + transferCurrencyDescription
				+ ", basAmnt=" + basAmnt + ", centerCommisionCharges=" + centerCommisionCharges
				+ ", branchCommisionCharges=" + branchCommisionCharges + ", bankCommisionCharges=" + bankCommisionCharges
				+ ", exchangeCharges=" + exchangeCharges + ", exchangePermitCharges=" + exchangePermitCharges
				+ ", postTelexCharges=" + postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges="
				+ swiftCharges + ", vatCharges=" + vatCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount="
				+ totalDebitAmount + ", totalPayAmnt=" + totalPayAmnt + ", correspondingCharges=" + correspondingCharges
				+ ", beneficiaryCatDesc=" + beneficiaryCatDesc + ", otpFlag=" + otpFlag + ", toString()="
				+ super.toString() + "]";
	}

	
}
