/*
 * Holds the results returned for a transfer confirmation on top of ResponseCommonDT. These are
 * formatted amounts, currency descriptions, an exchange rate, a breakdown of individual charges
 * with their totals, ordering-customer details and an OTP flag. Every value except otpFlag is a
 * String, so charge lines and totals are carried exactly as given and never summed or compared
 * here. Fields are public and also exposed through getters and setters that read and write them
 * directly, and no setter depends on another, so they may be called in any order.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class BLCTransferConfRespDT extends ResponseCommonDT implements Serializable {

	/**
	 * A fixed version stamp that Java serialization checks when an instance is read back. Keeping
	 * the same value lets the stored and the loaded form of this class be treated as compatible.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Already formatted for display by whoever sets it; this class does no formatting of its own.
	 */
	public String paymentAmountFormatted;
	public String debIBanBBan;
	public String credCurDesc;
	/**
	 * The rate is text and separate from the request's exchRate field; nothing here copies one
	 * into the other.
	 */
	public String exRate;
	public String paymentCurrencyDescription;
	/**
	 * These descriptions sit beside credCurDesc, and each is text set independently of the others.
	 */
	public String chargeCurrencyDescription;
	public String transferCurrencyDescription;
	public String basAmnt;
	/**
	 * The charge components follow as separate text values. Nothing here adds them up, so
	 * totalCharges is whatever the producer set and need not equal their sum.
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
	public String totalCharges;
	/**
	 * This has the same name as the request's field, but the two objects are separate and their
	 * values are not linked.
	 */
	public String totalDebitAmount;
	public String equivalentAmount;
	/**
	 * corrChg is declared apart from the charge group above, and this class does not decide
	 * whether it counts toward totalCharges.
	 */
	public String corrChg;
	public String orderCustomerSwift;
	/**
	 * Text, not a date type, and no format is enforced.
	 */
	public String bankingDate;
	public String customerName;
	public String customerEmail;
	/**
	 * Same four-line layout as on BLCTransferConfReqDT; no code here fills these lines from a
	 * request.
	 */
	public String ordCustNameAddress1;
	public String ordCustNameAddress2;
	public String ordCustNameAddress3;
	public String ordCustNameAddress4;
	public String remInfoDef;
	public String transferType;
	public String ordCustOptCode;
	public String benefAmount;
	/**
	 * A primitive, so an instance that never calls setOtpFlag reports false, unlike the String
	 * fields, which default to null.
	 */
	public boolean otpFlag;

	/**
	 * Getters return the stored field unchanged, and an unset String field gives null.
	 */
	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBankingDate() {
		return bankingDate;
	}

	public String getBasAmnt() {
		return basAmnt;
	}

	public String getBenefAmount() {
		return benefAmount;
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

	public String getCorrChg() {
		return corrChg;
	}

	public String getCredCurDesc() {
		return credCurDesc;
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

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public String getExRate() {
		return exRate;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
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

	/**
	 * Returns the primitive, so the result is never null.
	 */
	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getRemInfoDef() {
		return remInfoDef;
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

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	/**
	 * Setters assign the argument as is, with no formatting, trimming or null check.
	 */
	public void setBankCommisionCharges(String bankCommisionCharges) {
		this.bankCommisionCharges = bankCommisionCharges;
	}

	public void setBankingDate(String bankingDate) {
		this.bankingDate = bankingDate;
	}

	public void setBasAmnt(String basAmnt) {
		this.basAmnt = basAmnt;
	}

	public void setBenefAmount(String benefAmount) {
		this.benefAmount = benefAmount;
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

	public void setCorrChg(String corrChg) {
		this.corrChg = corrChg;
	}

	public void setCredCurDesc(String credCurDesc) {
		this.credCurDesc = credCurDesc;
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

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public void setExRate(String exRate) {
		this.exRate = exRate;
	}

	public void setExchangeCharges(String exchangeCharges) {
		this.exchangeCharges = exchangeCharges;
	}

	public void setExchangePermitCharges(String exchangePermitCharges) {
		this.exchangePermitCharges = exchangePermitCharges;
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

	/**
	 * Takes a primitive, so passing a null Boolean here fails with a NullPointerException on
	 * unboxing before the method body runs.
	 */
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public void setPaymentCurrencyDescription(String paymentCurrencyDescription) {
		this.paymentCurrencyDescription = paymentCurrencyDescription;
	}

	public void setPostTelexCharges(String postTelexCharges) {
		this.postTelexCharges = postTelexCharges;
	}

	public void setRemInfoDef(String remInfoDef) {
		this.remInfoDef = remInfoDef;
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

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	public void setVatCharges(String vatCharges) {
		this.vatCharges = vatCharges;
	}

	/**
	 * Prints every field of this class, with otpFlag as true or false and null for unset Strings,
	 * then the parent's toString under a toString() label. There is no password field here, so
	 * nothing is masked.
	 */
	@Override
	public String toString() {
		return "BLCTransferConfRespDT [paymentAmountFormatted=" + paymentAmountFormatted + ", debIBanBBan="
				+ debIBanBBan + ", credCurDesc=" + credCurDesc + ", exRate=" + exRate + ", paymentCurrencyDescription="
				+ paymentCurrencyDescription + ", chargeCurrencyDescription=" + chargeCurrencyDescription
				+ ", transferCurrencyDescription=" + transferCurrencyDescription + ", basAmnt=" + basAmnt
				+ ", centerCommisionCharges=" + centerCommisionCharges + ", branchCommisionCharges="
				+ branchCommisionCharges + ", bankCommisionCharges=" + bankCommisionCharges + ", exchangeCharges="
				+ exchangeCharges + ", exchangePermitCharges=" + exchangePermitCharges + ", postTelexCharges="
				+ postTelexCharges + ", stampsCharges=" + stampsCharges + ", swiftCharges=" + swiftCharges
				+ ", vatCharges=" + vatCharges + ", totalCharges=" + totalCharges + ", totalDebitAmount="
				+ totalDebitAmount + ", equivalentAmount=" + equivalentAmount + ", corrChg=" + corrChg
				+ ", orderCustomerSwift=" + orderCustomerSwift + ", bankingDate=" + bankingDate + ", customerName="
				+ customerName + ", customerEmail=" + customerEmail + ", ordCustNameAddress1=" + ordCustNameAddress1
				+ ", ordCustNameAddress2=" + ordCustNameAddress2 + ", ordCustNameAddress3=" + ordCustNameAddress3
				+ ", ordCustNameAddress4=" + ordCustNameAddress4 + ", remInfoDef=" + remInfoDef + ", transferType="
				+ transferType + ", ordCustOptCode=" + ordCustOptCode + ", benefAmount=" + benefAmount
				+ ", otpFlag=" + otpFlag + ", toString()=" + super.toString() + "]";
	}

}
