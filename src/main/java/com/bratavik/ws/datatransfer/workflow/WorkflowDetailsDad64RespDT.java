/*
 * Carries another kind of workflow response detail: debit, card, account and currency description
 * fields held as strings on top of WorkflowCommonDadRespDT. Each field is public and has a getter
 * and setter. No checks or conversions are done between fields. toString lists every field here
 * and then the parent's text.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad64RespDT extends WorkflowCommonDadRespDT {
	/**
	 * Fixed serialization version number; Java serialization compares it when reading an instance
	 * back, so it must stay unchanged for stored data to remain readable.
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * debitAmount and debitAmnt (declared a few lines below) are distinct fields. Neither setter
	 * copies into the other, so either may be set while the other stays null.
	 */
	public String debitAmount;
	public String acctStatLangDesc;
	public String actTransCurrDesc;
	public String creditCurDesc;
	public String debitCurDesc;
	public String funCode;
	public String accountNo;
	public String cardNo;
	public String cardName;
	public String amount;
	public String billingAmount;
	public String debitAmnt;
	/**
	 * Each detail class declares its own field of this name, so setting it here does not affect
	 * the same-named field in the other detail classes.
	 */
	public String actTraStatusCode;
	


	public String getAccountNo() {
		return accountNo;
	}
    
	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getActTraStatusCode() {
		return actTraStatusCode;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public String getDebitAmnt() {
		return debitAmnt;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public String getFunCode() {
		return funCode;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAcctStatLangDesc(String acctStatLangDesc) {
		this.acctStatLangDesc = acctStatLangDesc;
	}

	public void setActTraStatusCode(String actTraStatusCode) {
		this.actTraStatusCode = actTraStatusCode;
	}

	public void setActTransCurrDesc(String actTransCurrDesc) {
		this.actTransCurrDesc = actTransCurrDesc;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBillingAmount(String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCreditCurDesc(String creditCurDesc) {
		this.creditCurDesc = creditCurDesc;
	}

	public void setDebitAmnt(String debitAmnt) {
		this.debitAmnt = debitAmnt;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public void setDebitCurDesc(String debitCurDesc) {
		this.debitCurDesc = debitCurDesc;
	}

	public void setFunCode(String funCode) {
		this.funCode = funCode;
	}

	@Override
	public String toString() {
		// Prints every field of this class in declaration order, with null fields shown as the
		// word null, followed by the parent's toString text.
		return "WorkflowDetailsDad64RespDT [debitAmount=" + debitAmount
				+ ", acctStatLangDesc=" + acctStatLangDesc
				+ ", actTransCurrDesc=" + actTransCurrDesc
				+ ", creditCurDesc=" + creditCurDesc + ", debitCurDesc="
				+ debitCurDesc + ", funCode=" + funCode + ", accountNo="
				+ accountNo + ", cardNo=" + cardNo + ", cardName=" + cardName
				+ ", amount=" + amount + ", billingAmount=" + billingAmount
				+ ", debitAmnt=" + debitAmnt + ", actTraStatusCode="
				+ actTraStatusCode + ", toString()=" + super.toString() + "]";
	}

	

}
