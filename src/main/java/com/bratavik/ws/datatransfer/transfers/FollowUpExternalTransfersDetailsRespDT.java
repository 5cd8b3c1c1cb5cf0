/*
 * Detail response for a single external transfer. It holds the paying account, status, remarks,
 * issue date, type, service and purpose, the transfer and payment amounts with their currency
 * descriptions, and the exchange rate and total charges. It also holds the beneficiary's account,
 * bank BIC, name, address line, bank name and country description, along with the shared response
 * fields inherited from ResponseCommonDT. Every value is a String that the class only stores and
 * returns; nothing is parsed, validated or computed, so amounts, rates and dates keep exactly the
 * text the filler supplied. Its toString prints all nineteen fields in declaration order and then
 * the superclass text.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class FollowUpExternalTransfersDetailsRespDT extends ResponseCommonDT {

	/**
	 * Java serialization version for this class. A changed value makes streams written under the
	 * old value fail to load.
	 */
	public static final long serialVersionUID = 6478922599037473159L;
	/**
	 * The fields are public as well as behind accessors, so code can skip the setters; both routes
	 * read and write the same storage.
	 */
	public String paymentAccountNumber;
	public String transferStatus;
	public String remarks;
	public String transferIssueDate;
	public String transferType;
	public String serviceType;
	public String transferPurpose;
	/**
	 * The two amounts and exchangeRate are independent strings. This class never converts one
	 * amount into the other, so keeping them consistent is up to whoever fills the object.
	 */
	public String transferAmount;
	public String paymentAmount;
	public String exchangeRate;
	public String transferCurrencyDescription;
	public String paymentCurrencyDescription;
	/**
	 * Also plain text; it is not added to either amount here.
	 */
	public String totalCharges;
	public String beneficiaryAccount;
	public String beneficiaryBankBIC;
	public String beneficiaryName;
	public String beneficiaryAddress1;
	public String beneficiaryBankName;
	public String beneficiaryCountryDesc;
	
	


	// Getters and Setters
	
	
	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryBankBIC() {
		return beneficiaryBankBIC;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryCountryDesc() {
		return beneficiaryCountryDesc;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getTransferIssueDate() {
		return transferIssueDate;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getTransferStatus() {
		return transferStatus;
	}

	public String getTransferType() {
		return transferType;
	}

	/**
	 * Setters assign without checks, so null, empty or badly formatted text is stored as given and
	 * later printed by toString.
	 */
	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryBankBIC(String beneficiaryBankBIC) {
		this.beneficiaryBankBIC = beneficiaryBankBIC;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryCountryDesc(String beneficiaryCountryDesc) {
		this.beneficiaryCountryDesc = beneficiaryCountryDesc;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferIssueDate(String transferIssueDate) {
		this.transferIssueDate = transferIssueDate;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public void setTransferStatus(String transferStatus) {
		this.transferStatus = transferStatus;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order. A field added to the class is not shown unless it is
		// also appended to this chain.
		return "FollowUpExternalTransfersDetailsRespDT [paymentAccountNumber="
				+ paymentAccountNumber + ", transferStatus=" + transferStatus
				+ ", remarks=" + remarks + ", transferIssueDate="
				+ transferIssueDate + ", transferType=" + transferType
				+ ", serviceType=" + serviceType + ", transferPurpose="
				+ transferPurpose + ", transferAmount=" + transferAmount
				+ ", paymentAmount=" + paymentAmount + ", exchangeRate="
				+ exchangeRate + ", transferCurrencyDescription="
				+ transferCurrencyDescription
				+ ", paymentCurrencyDescription="
				+ paymentCurrencyDescription + ", totalCharges=" + totalCharges
				+ ", beneficiaryAccount=" + beneficiaryAccount
				+ ", beneficiaryBankBIC=" + beneficiaryBankBIC
				+ ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress1=" + beneficiaryAddress1
				+ ", beneficiaryBankName=" + beneficiaryBankName
				+ ", beneficiaryCountryDesc=" + beneficiaryCountryDesc
				+ ", toString()=" + super.toString() + "]";
	}

	

}
