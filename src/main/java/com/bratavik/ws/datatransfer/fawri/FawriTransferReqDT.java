/*
 * Holds the string inputs of a transfer request on top of RequestCommonDT. These are a mode, the
 * debit side (branch, account, debitIbanNum, currency), the amount, beneficiary fields (id,
 * account, name, nick name, address, bank name and codes), several flags, remarks, traPass and an
 * operation value. Each field is public with matching plain accessors, and none is validated, so
 * whoever consumes the request decides which fields a given mode or flag needs. Its toString
 * prints fixed text in place of traPass.
 */
package com.bratavik.ws.datatransfer.fawri;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

/**
 * Serializable is declared here directly, so this class's serialVersionUID applies to its
 * serialized form.
 */
public class FawriTransferReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * Modes and flags such as mode, newBenfFlag, saveBeneficiary and nrtOrBatchFalg are free-form
	 * strings, and no allowed values are enforced here.
	 */
	public String mode;
	public String branchCode;
	public String debitAccount;
	/**
	 * The amount arrives as text and is neither parsed nor range-checked, so a zero, negative or
	 * empty value passes through unchanged.
	 */
	public String transferAmount;
	public String newBenfFlag;
	public String beneficiaryId;
	public String creditAccount;
	public String beneficiaryBankCode;
	public String beneficiaryName;
	public String beneficiaryNickName;
	public String beneficiaryAdd;
	public String beneficiaryBankName;
	public String beneficiaryBicCode;
	public String bankBra;
	public String saveBeneficiary;
	public String chargeType;
	public String nrtOrBatchFalg;
	public String remarks;
	/**
	 * traPass can be read through its field and its getter, but toString never prints its value.
	 */
	public String traPass;
	public String operationValue;
	public String ordCustNameAndAdd;
	public String wsUrl;
	public String currencyCode;
	/**
	 * Unlike the other fields, debitIbanNum does not appear in the toString text.
	 */
	public String debitIbanNum;

	/**
	 * The accessors below pass values straight through without checks, so null or empty input is
	 * stored and returned as it is.
	 */
	public String getBankBra() {
		return bankBra;
	}

	public String getBeneficiaryAdd() {
		return beneficiaryAdd;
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

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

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

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanNum() {
		return debitIbanNum;
	}

	public String getMode() {
		return mode;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getNrtOrBatchFalg() {
		return nrtOrBatchFalg;
	}

	public String getOperationValue() {
		return operationValue;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getTraPass() {
		return traPass;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAdd(String beneficiaryAdd) {
		this.beneficiaryAdd = beneficiaryAdd;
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

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitIbanNum(String debitIbanNum) {
		this.debitIbanNum = debitIbanNum;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setNrtOrBatchFalg(String nrtOrBatchFalg) {
		this.nrtOrBatchFalg = nrtOrBatchFalg;
	}

	public void setOperationValue(String operationValue) {
		this.operationValue = operationValue;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTraPass(String traPass) {
		this.traPass = traPass;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Concatenates each field and prints null for unset ones. In place of traPass it writes the
	 * literal XYZ, so the value stays out of any log that uses this text; traPass set to anything
	 * still prints traPass=XYZ. The parent's toString is appended last.
	 */
	@Override
	public String toString() {
		return "FawriTransferReqDT [mode=" + mode + ", branchCode=" + branchCode + ", debitAccount=" + debitAccount
				+ ", transferAmount=" + transferAmount + ", newBenfFlag=" + newBenfFlag + ", beneficiaryId="
				+ beneficiaryId + ", creditAccount=" + creditAccount + ", beneficiaryBankCode=" + beneficiaryBankCode
				+ ", beneficiaryName=" + beneficiaryName + ", beneficiaryNickName=" + beneficiaryNickName
				+ ", beneficiaryAdd=" + beneficiaryAdd + ", beneficiaryBankName=" + beneficiaryBankName
				+ ", beneficiaryBicCode=" + beneficiaryBicCode + ", bankBra=" + bankBra + ", saveBeneficiary="
				+ saveBeneficiary + ", chargeType=" + chargeType + ", nrtOrBatchFalg=" + nrtOrBatchFalg + ", remarks="
				+ remarks + ", traPass=XYZ" + ", operationValue=" + operationValue + ", ordCustNameAndAdd="
				+ ordCustNameAndAdd + ", wsUrl=" + wsUrl + ", currencyCode=" + currencyCode + ", toString()="
				+ super.toString() + "]";
	}

}
