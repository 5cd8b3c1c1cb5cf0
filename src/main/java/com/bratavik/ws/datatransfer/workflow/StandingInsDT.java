/*
 * Describes one standing instruction as String fields added to the inherited workflow fields:
 * debit and credit accounts, payment schedule dates and amounts. The constructor sets the two
 * account fields to empty text and the three amount fields to "0" and leaves the rest null, so
 * readers of a new object see those defaults instead of null. The accessors are plain
 * pass-throughs, and toString, like AddressDT's, prints only this class's fields.
 */
package com.bratavik.ws.datatransfer.workflow;

public class StandingInsDT extends WorkflowCommonDadRespDT {

	public String branchCode;
	public String customerNo;
	public String currencyCode;
	public String ledCode;
	public String subAcctCode;
	/**
	 * The descriptions insTypeDesc, payTypeDesc, payFreqDesc and curDesc are held beside the codes
	 * insType and payType, with no link kept between a code and its text.
	 */
	public String insTypeDesc;
	public String payTypeDesc;
	/**
	 * The debit and credit sides each have an account field and an IbanBban field, all set
	 * independently.
	 */
	public String debAcct;
	public String debIbanBban;
	public String creAcct;
	public String creIbanBban;
	public String insType;
	public String payFreqDesc;
	/**
	 * All dates and amounts are text; nothing here parses them or relates one to another.
	 */
	public String firstPayDate;
	public String firstPayAmt;
	public String curDesc;
	public String secPayDate;
	public String payType;
	public String totAmt;
	public String uppLowLmt;
	public String lastPayDate;
	public String payAmt;
	public String remarks;
	public String drCrRemarks;

	/**
	 * super() runs the WorkflowCommonDadRespDT constructor first; the assignments after it then
	 * give five fields non-null starting values.
	 */
	public StandingInsDT() {
		super();
		// The accounts start as empty text, so a new instance prints "debAcct=" and "creAcct="
		// with nothing after the equals sign rather than null.
		this.debAcct = "";
		this.creAcct = "";
		// The amounts start as "0": with no setter called, toString shows totAmt=0, uppLowLmt=0
		// and payAmt=0, while firstPayAmt, which gets no starting value, shows null.
		this.totAmt = "0";
		this.uppLowLmt = "0";
		this.payAmt = "0";
	}



	/**
	 * Each getter returns the stored value, which is the constructor's starting value until a
	 * setter replaces it.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public String getInsType() {
		return insType;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecPayDate() {
		return secPayDate;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTotAmt() {
		return totAmt;
	}

	public String getUppLowLmt() {
		return uppLowLmt;
	}

	/**
	 * Each setter accepts any String, including null, and that replaces the starting value: after
	 * setPayAmt(null), getPayAmt returns null, not "0".
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public void setCreIbanBban(String creIbanBban) {
		this.creIbanBban = creIbanBban;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public void setDebIbanBban(String debIbanBban) {
		this.debIbanBban = debIbanBban;
	}

	public void setDrCrRemarks(String drCrRemarks) {
		this.drCrRemarks = drCrRemarks;
	}

	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setInsTypeDesc(String insTypeDesc) {
		this.insTypeDesc = insTypeDesc;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayFreqDesc(String payFreqDesc) {
		this.payFreqDesc = payFreqDesc;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecPayDate(String secPayDate) {
		this.secPayDate = secPayDate;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

	public void setTotAmt(String totAmt) {
		this.totAmt = totAmt;
	}

	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}

	@Override
	public String toString() {
		// Fields print in declaration order, not in the alphabetical order used for the accessors.
		return "StandingInsDT [branchCode=" + branchCode + ", customerNo=" + customerNo + ", currencyCode="
				+ currencyCode + ", ledCode=" + ledCode + ", subAcctCode=" + subAcctCode + ", insTypeDesc="
				+ insTypeDesc + ", payTypeDesc=" + payTypeDesc + ", debAcct=" + debAcct + ", debIbanBban="
				+ debIbanBban + ", creAcct=" + creAcct + ", creIbanBban=" + creIbanBban + ", insType=" + insType
				+ ", payFreqDesc=" + payFreqDesc + ", firstPayDate=" + firstPayDate + ", firstPayAmt=" + firstPayAmt
				+ ", curDesc=" + curDesc + ", secPayDate=" + secPayDate + ", payType=" + payType + ", totAmt=" + totAmt
				+ ", uppLowLmt=" + uppLowLmt + ", lastPayDate=" + lastPayDate + ", payAmt=" + payAmt + ", remarks="
				+ remarks + ", drCrRemarks=" + drCrRemarks + "]";
	}

}
