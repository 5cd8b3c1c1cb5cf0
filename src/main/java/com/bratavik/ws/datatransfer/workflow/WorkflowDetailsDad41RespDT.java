package com.bratavik.ws.datatransfer.workflow;

/**
 * Detail view of one workflow activity, with transfer and account fields on top of the common
 * response.
 */
public class WorkflowDetailsDad41RespDT extends WorkflowCommonDadRespDT{
	
	/**
	 * Left at 1 so serialized forms stay compatible while fields are only added.
	 */
	public static final long serialVersionUID = 1L;

	// Fields	
	/**
	 * Debit Account Number
	 */
	public String debitAccount;

	/**
	 * Transfer Currency
	 */
	public String transferCurrency;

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
	 * Transfer Amount
	 */
	public String transferAmount;

	/**
	 * Debit Currency Description
	 */
	public String debitCurrencyDesc;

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
	 * Debit IBAN
	 */
	public String debitIbanBban;

	/**
	 * The label says WorkflowDetailsDad41DT, not the class name, so log searches by class name
	 * will miss it.
	 */
	@Override
	public String toString() {
		// Parent values come through their getters instead of super.toString; any override of
		// those getters changes what prints here.
		return "WorkflowDetailsDad41DT [debitAccount=" + debitAccount + ", transferCurrency=" + transferCurrency
				+ ", creditAccount=" + creditAccount + ", creditCurrency=" + creditCurrency
				+ ", paymentAmountFormatted=" + paymentAmountFormatted + ", remarks=" + remarks + ", transferAmount="
				+ transferAmount + ", debitCurrencyDesc=" + debitCurrencyDesc + ", actTransactionCurrDesc="
				+ actTransactionCurrDesc + ", creditCurrencyDesc=" + creditCurrencyDesc + ", creditIbanBban="
				+ creditIbanBban + ", debitIbanBban=" + debitIbanBban + ", getActTransactionReference()="
				+ getActTransactionReference() + ", getActStatusDesc()=" + getActStatusDesc() + ", getActNextDesc()="
				+ getActNextDesc() + ", getInitiatorClientID()=" + getInitiatorClientID() + ", getActRequstDate()="
				+ getActRequstDate() + ", getActTransactionAmount()=" + getActTransactionAmount()
				+ ", getActTargetAmount()=" + getActTargetAmount() + ", getActExchangeRate()=" + getActExchangeRate()
				+ ", getActCurrDesc()=" + getActCurrDesc() + ", getActFunctionName()=" + getActFunctionName()
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	/**
	 * @return the debitAccount
	 */
	public String getDebitAccount() {
		return debitAccount;
	}

	/**
	 * @param debitAccount
	 *            the debitAccount to set
	 */
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	/**
	 * @return the transferCurrency
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	/**
	 * @param transferCurrency
	 *            the transferCurrency to set
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	/**
	 * @return the creditAccount
	 */
	public String getCreditAccount() {
		return creditAccount;
	}

	/**
	 * @param creditAccount
	 *            the creditAccount to set
	 */
	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	/**
	 * @return the creditCurrency
	 */
	public String getCreditCurrency() {
		return creditCurrency;
	}

	/**
	 * @param creditCurrency
	 *            the creditCurrency to set
	 */
	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	/**
	 * @return the paymentAmountFormatted
	 */
	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	/**
	 * @param paymentAmountFormatted
	 *            the paymentAmountFormatted to set
	 */
	public void setPaymentAmountFormatted(String paymentAmountFormatted) {
		this.paymentAmountFormatted = paymentAmountFormatted;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks
	 *            the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return the transferAmount
	 */
	public String getTransferAmount() {
		return transferAmount;
	}

	/**
	 * @param transferAmount
	 *            the transferAmount to set
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getDebitCurrencyDesc() {
		return debitCurrencyDesc;
	}

	public void setDebitCurrencyDesc(String debitCurrencyDesc) {
		this.debitCurrencyDesc = debitCurrencyDesc;
	}

	/**
	 * Reads this class's own field, which hides any same-named field in the parent.
	 */
	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public void setActTransactionCurrDesc(String actTransactionCurrDesc) {
		this.actTransactionCurrDesc = actTransactionCurrDesc;
	}

	public String getCreditCurrencyDesc() {
		return creditCurrencyDesc;
	}

	public void setCreditCurrencyDesc(String creditCurrencyDesc) {
		this.creditCurrencyDesc = creditCurrencyDesc;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public void setDebitIbanBban(String debitIbanBban) {
		this.debitIbanBban = debitIbanBban;
	}

	
}
