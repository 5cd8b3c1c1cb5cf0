/*
 * Holds the result returned for a transfer confirmation. It carries the reference number, the
 * customer, beneficiary and bank names, the debit and credit currency descriptions, and identity
 * details such as the KYC level and verification number. It also holds a breakdown of bank, VAT,
 * company and total charges, plus a total amount. It extends the shared response type and adds
 * only public String fields with plain accessors. Nothing here computes one value from another, so
 * each charge and total keeps whatever text the producer set, and the class never checks that they
 * agree.
 */
package com.bratavik.ws.datatransfer.transfers.nip;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class NipTransConfRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public String refNum;
	public String beneficiaryName;
	public String debitCurrencyDescription;
	/**
	 * The amount is already formatted for display, and no unformatted transfer amount is kept in
	 * this object, so code that needs a number must parse this text itself.
	 */
	public String transferAmountFormatted;
	public String custName;
	public String kycLevel;
	public String bankVerificationNumber;
	public String bankName;
	public String natNum;
	public String debitIbanBban;
	public String creditCurrencyDescription;
	/**
	 * This status code is held in this class alone; setting it changes nothing inherited from
	 * ResponseCommonDT.
	 */
	public String wsStatusCode;
	public String bankCharge;
	public String vatCharge;
	public String totalCharge;
	public String totalAmount;
	public String companyCharge;

	public String getBankCharge() {
		return bankCharge;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankVerificationNumber() {
		return bankVerificationNumber;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getCompanyCharge() {
		return companyCharge;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getCustName() {
		return custName;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getKycLevel() {
		return kycLevel;
	}

	public String getNatNum() {
		return natNum;
	}

	public String getRefNum() {
		return refNum;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getTotalCharge() {
		return totalCharge;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getVatCharge() {
		return vatCharge;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public void setBankCharge(String bankCharge) {
		this.bankCharge = bankCharge;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankVerificationNumber(String bankVerificationNumber) {
		this.bankVerificationNumber = bankVerificationNumber;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setCompanyCharge(String companyCharge) {
		this.companyCharge = companyCharge;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setKycLevel(String kycLevel) {
		this.kycLevel = kycLevel;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalCharge(String totalCharge) {
		this.totalCharge = totalCharge;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public void setVatCharge(String vatCharge) {
		this.vatCharge = vatCharge;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	@Override
	public String toString() {
		// Prints every field declared here and then embeds the parent's toString text as a
		// toString() entry, so changes to the parent's output show up here too. Unlike the request
		// types, it calls no inherited getters directly.
		return "NipTransConfRespDT [transferAmountFormatted=" + transferAmountFormatted + ", bankName=" + bankName
				+ ", debitCurrencyDescription=" + debitCurrencyDescription + ", creditCurrencyDescription="
				+ creditCurrencyDescription + ", refNum=" + refNum + ", custName=" + custName + ", natNum=" + natNum
				+ ", debitIbanBban=" + debitIbanBban + ", wsStatusCode=" + wsStatusCode + ", beneficiaryName="
				+ beneficiaryName + ", kycLevel=" + kycLevel + ", bankVerificationNumber=" + bankVerificationNumber
				+ ", bankCharge=" + bankCharge + ", vatCharge=" + vatCharge + ", totalCharge=" + totalCharge
				+ ", totalAmount=" + totalAmount + ", companyCharge=" + companyCharge + ", toString()="
				+ super.toString() + "]";
	}
}
