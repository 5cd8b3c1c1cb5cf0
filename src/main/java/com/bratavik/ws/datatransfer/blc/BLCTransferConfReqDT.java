/*
 * Carries the inputs of a transfer confirmation request as plain text fields on top of what
 * RequestCommonDT holds: branch, debit and credit accounts, currencies, amounts, charges,
 * beneficiary details and ordering-customer details. Every value is a String, amounts and rates
 * included, so nothing here parses, rounds or validates; that is left to whatever reads the
 * object. Each field is public and also has a matching getter and setter that read or write it
 * directly, so both routes see the same state and no call order is needed. Several names, such as
 * bankingDate, the four ordCustNameAddress lines, benefAmount and debIBanBBan, also appear on
 * BLCTransferConfRespDT, but nothing here copies values between the two.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BLCTransferConfReqDT extends RequestCommonDT {

	/**
	 * Declared public. It only takes effect for Java serialization if RequestCommonDT makes this
	 * type serializable; this class does not implement Serializable itself.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * branchCode, beneficiaryCountry and subsidiary are also carried by BLCTransferReqDT under the
	 * same names, as separate values.
	 */
	public String branchCode;
	public String beneficiaryCountry;
	public String fromAccount;
	public String transferCur;
	public String chargesCur;
	/**
	 * Held as text, not a number: nothing here checks that paymentAmount, totalCharges and
	 * totalDebitAmount agree with each other, or that any of them parses.
	 */
	public String paymentAmount;
	public String toAccount;
	public String beneficiaryName;
	public String subsidiaryBranch;
	public String chargeType;
	public String remarks;
	public String subsidiarySwift;
	public String subsidiary;
	public String bankBenfCode;
	public String remInfoDef;
	public String customerName;
	public String customerEmail;
	public String transferType;
	/**
	 * The rate is kept as text, and an empty or malformed value is stored unchanged.
	 */
	public String exchRate;
	public String transferPurpose;
	public String totalCharges;
	public String totalDebitAmount;
	/**
	 * Stored and returned in full by its getter; only toString keeps it out of its output.
	 */
	public String transPassword;
	public String beneficiaryAddress;
	public String bankingDate;
	/**
	 * These are four separate lines rather than one joined string, so each is set and read on its
	 * own and any of them may be null while the others are filled.
	 */
	public String ordCustNameAddress1;
	public String ordCustNameAddress2;
	public String ordCustNameAddress3;
	public String ordCustNameAddress4;
	public String orderCustomerSwift;
	public String ordCustOptCode;
	public String debIBanBBan;
	public String benefAmount;

	/**
	 * Every getter returns the field as stored, so a field that was never set returns null rather
	 * than an empty string.
	 */
	public String getBankBenfCode() {
		return bankBenfCode;
	}

	public String getBankingDate() {
		return bankingDate;
	}

	public String getBenefAmount() {
		return benefAmount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getChargesCur() {
		return chargesCur;
	}

	public String getCustomerEmail() {
		return customerEmail;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getDebIBanBBan() {
		return debIBanBBan;
	}

	public String getExchRate() {
		return exchRate;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getOrdCustNameAddress1() {
		return ordCustNameAddress1;
	}

	public String getOrdCustNameAddress2() {
		return ordCustNameAddress2;
	}

	public String getOrdCustNameAddress3() {
		return ordCustNameAddress3;
	}

	public String getOrdCustNameAddress4() {
		return ordCustNameAddress4;
	}

	public String getOrdCustOptCode() {
		return ordCustOptCode;
	}

	public String getOrderCustomerSwift() {
		return orderCustomerSwift;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public String getRemInfoDef() {
		return remInfoDef;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSubsidiary() {
		return subsidiary;
	}

	public String getSubsidiaryBranch() {
		return subsidiaryBranch;
	}

	public String getSubsidiarySwift() {
		return subsidiarySwift;
	}

	public String getToAccount() {
		return toAccount;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public String getTransferCur() {
		return transferCur;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getTransferType() {
		return transferType;
	}

	/**
	 * Every setter assigns the argument directly, with no trimming, length check or null check.
	 * The public field can be written the same way without passing through here.
	 */
	public void setBankBenfCode(String bankBenfCode) {
		this.bankBenfCode = bankBenfCode;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public void setBenefAmount(String benefAmount) {
		this.benefAmount = benefAmount;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setChargesCur(String chargesCur) {
		this.chargesCur = chargesCur;
	}

	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setDebIBanBBan(String debIBanBBan) {
		this.debIBanBBan = debIBanBBan;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setOrdCustNameAddress1(String ordCustNameAddress1) {
		this.ordCustNameAddress1 = ordCustNameAddress1;
	}

	public void setOrdCustNameAddress2(String ordCustNameAddress2) {
		this.ordCustNameAddress2 = ordCustNameAddress2;
	}

	public void setOrdCustNameAddress3(String ordCustNameAddress3) {
		this.ordCustNameAddress3 = ordCustNameAddress3;
	}

	public void setOrdCustNameAddress4(String ordCustNameAddress4) {
		this.ordCustNameAddress4 = ordCustNameAddress4;
	}

	public void setOrdCustOptCode(String ordCustOptCode) {
		this.ordCustOptCode = ordCustOptCode;
	}

	public void setOrderCustomerSwift(String orderCustomerSwift) {
		this.orderCustomerSwift = orderCustomerSwift;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setRemInfoDef(String remInfoDef) {
		this.remInfoDef = remInfoDef;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}

	public void setSubsidiaryBranch(String subsidiaryBranch) {
		this.subsidiaryBranch = subsidiaryBranch;
	}

	public void setSubsidiarySwift(String subsidiarySwift) {
		this.subsidiarySwift = subsidiarySwift;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public void setTotalDebitAmount(String totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	/**
	 * Lists every field in declaration order, then appends the parent's toString under a
	 * toString() label. The transPassword entry is a literal instead of the field value, so this
	 * field's password text never appears in the output, while every other null field prints as
	 * the word null.
	 */
	@Override
	public String toString() {
		return "BLCTransferConfReqDT [branchCode=" + branchCode + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", fromAccount=" + fromAccount + ", transferCur=" + transferCur + ", chargesCur=" + chargesCur
				+ ", paymentAmount=" + paymentAmount + ", toAccount=" + toAccount + ", beneficiaryName="
				+ beneficiaryName + ", subsidiaryBranch=" + subsidiaryBranch + ", chargeType=" + chargeType
				+ ", remarks=" + remarks + ", subsidiarySwift=" + subsidiarySwift + ", subsidiary=" + subsidiary
				+ ", bankBenfCode=" + bankBenfCode + ", remInfoDef=" + remInfoDef + ", customerName=" + customerName
				+ ", customerEmail=" + customerEmail + ", transferType=" + transferType + ", exchRate=" + exchRate
				+ ", transferPurpose=" + transferPurpose + ", totalCharges=" + totalCharges + ", totalDebitAmount="
				+ totalDebitAmount + ", transPassword=ABC, beneficiaryAddress="
				+ beneficiaryAddress + ", bankingDate=" + bankingDate + ", ordCustNameAddress1=" + ordCustNameAddress1
				+ ", ordCustNameAddress2=" + ordCustNameAddress2 + ", ordCustNameAddress3=" + ordCustNameAddress3
				+ ", ordCustNameAddress4=" + ordCustNameAddress4 + ", orderCustomerSwift=" + orderCustomerSwift
				+ ", ordCustOptCode=" + ordCustOptCode + ", debIBanBBan=" + debIBanBBan + ", benefAmount=" + benefAmount
				+ ", toString()=" + super.toString() + "]";
	}

}
