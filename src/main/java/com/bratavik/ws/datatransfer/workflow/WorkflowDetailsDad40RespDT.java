/*
 * Carries the details of one workflow transfer item on top of WorkflowCommonDadRespDT, all kept as
 * strings. It holds debit and credit accounts with their IBAN or BBAN values and currency
 * descriptions, the transfer currency, the formatted payment amount, remarks, beneficiary data and
 * category, and suRemarkId and suRemark2. Fields are public and each getter and setter simply
 * reads or writes one of them, so the object holds whatever the caller put in, with no defaults,
 * checks or conversions. toString lists most of these fields and then appends the superclass's own
 * text.
 */
package com.bratavik.ws.datatransfer.workflow;

/**
 * No constructor is declared, so every field declared here starts null until a caller sets it.
 */
public class WorkflowDetailsDad40RespDT extends WorkflowCommonDadRespDT {

	/**
	 * Serial Version UID
	 */
	public static final long serialVersionUID = 1L;

	// Fields
	/**
	 * Debit Account Number
	 */
	public String debitAccount;

	/**
	 * Debit Currency Description
	 */
	public String debitCurrencyDesc;

	/**
	 * Credit Account Number
	 */
	public String creditAccount;

	/**
	 * Credit Currency
	 */
	public String creditCurrency;

	/**
	 * Formatted Payment Amount
	 */
	public String paymentAmountFormatted;

	/**
	 * Additional Remarks
	 */
	public String remarks;

	/**
	 * is New Beneficiary Flag
	 */
	public String newBenfFlag;

	/**
	 * Beneficiary Name
	 */
	public String beneficiaryName;

	/**
	 * is Add By Account IBAN Flag
	 */
	public String AddByAcctIbanFlag;

	/**
	 * Debit IBAN
	 */
	public String debitIbanBban;

	/**
	 * IBAN Number
	 */
	public String ibanBbanNum;

	/**
	 * is Save Flag
	 */
	public String saveBeneficiary;

	/**
	 * Transfer Currency Description
	 */
	public String transferCurrencyDesc;

	/**
	 * Transfer Currency
	 */
	public String transferCurrency;

	/**
	 * Transaction Currency Description
	 */
	public String actTransactionCurrDesc;

	/**
	 * Credit Currency Description
	 */
	public String creditCurrencyDesc;

	/**
	 * Credit IBAN
	 */
	public String creditIbanBban;

	/**
	 * Beneficiary Nickname
	 */
	public String beneficiaryNickName;

	/**
	 * Beneficiary Category Code
	 */
	public String benefCat;

	/**
	 * Beneficiary Category Description
	 */
	public String benefCatDesc;
	
	/**
	 * Remark ID
	 */
	public String suRemarkId;
	
	/**
	 * Remark
	 */
	public String suRemark2;

	// Getters & Setters
	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public String getAddByAcctIbanFlag() {
		// The backing field is spelled with a capital A, while the accessor pair names the bean
		// property addByAcctIbanFlag. Code that reads fields by name must use AddByAcctIbanFlag;
		// code that goes through the accessors uses the lower-case property name.
		return AddByAcctIbanFlag;
	}

	public String getBenefCat() {
		// benefCat and benefCatDesc are set and read independently, and nothing here keeps the
		// description matching the code.
		return benefCat;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public String getCreditCurrencyDesc() {
		return creditCurrencyDesc;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrencyDesc() {
		return debitCurrencyDesc;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getSuRemark2() {
		// suRemarkId and suRemark2, like the two beneficiary category fields, are left out of
		// toString, so a logged instance does not show them.
		return suRemark2;
	}

	public String getSuRemarkId() {
		return suRemarkId;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferCurrencyDesc() {
		return transferCurrencyDesc;
	}

	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		// No this. prefix is needed because the parameter differs from the field only in the case
		// of its first letter, which Java treats as a different name.
		AddByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBenefCat(String benefCat) {
		this.benefCat = benefCat;
	}

	public void setBenefCatDesc(String benefCatDesc) {
		this.benefCatDesc = benefCatDesc;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	public void setCreditCurrencyDesc(String creditCurrencyDesc) {
		this.creditCurrencyDesc = creditCurrencyDesc;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitCurrencyDesc(String debitCurrencyDesc) {
		this.debitCurrencyDesc = debitCurrencyDesc;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSuRemark2(String suRemark2) {
		this.suRemark2 = suRemark2;
	}

	public void setSuRemarkId(String suRemarkId) {
		this.suRemarkId = suRemarkId;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDesc(String transferCurrencyDesc) {
		this.transferCurrencyDesc = transferCurrencyDesc;
	}

	// toString
	@Override
	public String toString() {
		// Builds the text field by field, then calls super.toString() under the label toString()=,
		// so inherited values appear nested inside these brackets, as in [...,
		// beneficiaryNickName=null, toString()=<superclass text>]. Unset fields print as null, and
		// AddByAcctIbanFlag is printed under its capitalised field name.
		return "WorkflowDetailsDad40RespDT [debitAccount=" + debitAccount + ", debitCurrencyDesc=" + debitCurrencyDesc
				+ ", creditAccount=" + creditAccount + ", creditCurrency=" + creditCurrency
				+ ", paymentAmountFormatted=" + paymentAmountFormatted + ", remarks=" + remarks + ", newBenfFlag="
				+ newBenfFlag + ", beneficiaryName=" + beneficiaryName + ", AddByAcctIbanFlag=" + AddByAcctIbanFlag
				+ ", debitIbanBban=" + debitIbanBban + ", ibanBbanNum=" + ibanBbanNum + ", saveBeneficiary="
				+ saveBeneficiary + ", transferCurrencyDesc=" + transferCurrencyDesc + ", transferCurrency="
				+ transferCurrency + ", actTransactionCurrDesc=" + actTransactionCurrDesc + ", creditCurrencyDesc="
				+ creditCurrencyDesc + ", creditIbanBban=" + creditIbanBban + ", beneficiaryNickName="
				+ beneficiaryNickName + ", toString()=" + super.toString() + "]";
	}

}
