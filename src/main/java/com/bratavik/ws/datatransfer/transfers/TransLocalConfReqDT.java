/*
 * Carries the input for confirming a local transfer. Besides debit and credit data, it holds
 * beneficiary details: address, bank code, bank name, branch, BIC, country and identifier. It also
 * holds charge type, narration and purpose fields. Every field is a public string with a plain
 * getter and setter, and no value is validated, parsed or defaulted, except otpType. toString
 * lists all fields and ends with the parent's string form. Because nothing enforces which fields
 * belong together, a caller must fill each related group completely.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransLocalConfReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	
	/**
	 * These fields mirror the inside transfer request. Here, though, a missing beneficiary
	 * nickname stays null, because getBeneficiaryNickName has no empty-string fallback.
	 */
	public String branchCode;
	public String debitAccount;
	public String transferCurrency;
	public String transferAmount;
	public String newBenfFlag;
	public String creditAccount;
	public String beneficiaryName;
	/**
	 * These beneficiary bank fields are independent strings. Setting beneficiaryBankCode does not
	 * fill beneficiaryBankName, bankBra or beneficiaryBicCode.
	 */
	public String beneficiaryAddress;
	public String saveBeneficiary;
	public String beneficiaryBankCode;
	public String remarks;
	/**
	 * chargeType is stored as free text. The class holds no list of accepted values, so any string
	 * passes through unchanged.
	 */
	public String chargeType;
	public String beneficiaryId;
	public String beneficiaryCountry;
	/**
	 * targetNarr and sourceNarr are two separate narration strings, and no code copies one into
	 * the other.
	 */
	public String targetNarr;
	public String beneficiaryNickName;
	public String beneficiaryBankName;
	public String bankBra;
	public String beneficiaryBicCode;
	public String sourceNarr;
	/**
	 * funFlag, traType and traPrps are kept verbatim. Nothing here reads or interprets them.
	 */
	public String funFlag;
	public String traType;
	public String traPrps;
	/**
	 * Both the category code and its description travel in the request. No code checks that they
	 * match.
	 */
	public String beneficiaryCat;
	public String beneficiaryCatDesc;
	/**
	 * A new instance holds "2" until setOtpType replaces it. This is the only field here with an
	 * initial value other than null.
	 */
	public String otpType = "2";

	public String getBankBra() {
		return bankBra;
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

	/**
	 * Returns null when unset. This differs from getBeneficiaryNick in the inside confirmation
	 * request, which substitutes an empty string.
	 */
	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getFunFlag() {
		return funFlag;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	/**
	 * Returns the preset value unless a caller has overwritten it, possibly with null.
	 */
	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getSourceNarr() {
		return sourceNarr;
	}

	public String getTargetNarr() {
		return targetNarr;
	}

	public String getTraPrps() {
		return traPrps;
	}

	public String getTraType() {
		return traType;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	/**
	 * Like every getter here, this returns the raw field with no fallback, so unset fields read as
	 * null.
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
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

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	/**
	 * Accepts any string, including null. Nothing restores the preset value afterwards.
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setTargetNarr(String targetNarr) {
		this.targetNarr = targetNarr;
	}

	public void setTraPrps(String traPrps) {
		this.traPrps = traPrps;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Fields are printed in declaration order, and none are masked, since this request has no
		// password field. The inherited state appears in the final "toString()=" segment through
		// super.toString().
		return "TransLocalConfReqDT [branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferCurrency=" + transferCurrency + ", transferAmount=" + transferAmount + ", newBenfFlag="
				+ newBenfFlag + ", creditAccount=" + creditAccount + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryAddress=" + beneficiaryAddress + ", saveBeneficiary=" + saveBeneficiary
				+ ", beneficiaryBankCode=" + beneficiaryBankCode + ", remarks=" + remarks + ", chargeType="
				+ chargeType + ", beneficiaryId=" + beneficiaryId + ", beneficiaryCountry=" + beneficiaryCountry
				+ ", targetNarr=" + targetNarr + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryBankName=" + beneficiaryBankName + ", bankBra=" + bankBra + ", beneficiaryBicCode="
				+ beneficiaryBicCode + ", sourceNarr=" + sourceNarr + ", funFlag=" + funFlag + ", traType=" + traType
				+ ", traPrps=" + traPrps + ", beneficiaryCat=" + beneficiaryCat + ", beneficiaryCatDesc="
				+ beneficiaryCatDesc + ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}



}
