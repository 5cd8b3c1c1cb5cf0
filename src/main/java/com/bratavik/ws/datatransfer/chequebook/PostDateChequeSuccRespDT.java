/*
 * Carries the fields of a post-dated cheque success response as plain strings, adding them to
 * whatever ResponseCommonDT holds. Callers fill it either through the public fields or the
 * setters, and read it back through the getters. No method checks, converts or defaults a value:
 * each getter returns exactly what was last stored, or null if nothing was. toString renders every
 * field together with the inherited error message and error code, so one line shows both the
 * cheque data and the outcome.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Adds only data members to ResponseCommonDT, so behaviour beyond storing and printing values
 * comes from the superclass.
 */
public class PostDateChequeSuccRespDT extends ResponseCommonDT{

	/**
	 * Fixed at 1 so serialized forms stay compatible only while the field layout is unchanged;
	 * Java serialization uses it only if the class hierarchy is Serializable.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Every field is public, so code can write it directly and skip the setter; both paths end in
	 * the same state because the setters do nothing else.
	 */
	public String accountNo;
	public String chequeSeq;
	/**
	 * Amounts and dates are kept as text in whatever format the sender used; any arithmetic or
	 * date comparison must parse them first.
	 */
	public String traAmt;
	public String chequeDate;
	public String branchCode;
	public String proCode;
	public String cityLocCode;
	public String creValDays;
	public String deAcctKey;
	public String debValDays;
	public String depCode;
	public String docAlp;
	public String docNum;
	public String draOnBraCode;
	public String draName;
	public String issBank;
	public String oldCheqDate;
	public String proDate;
	public String remarks;
	public String sortCode;
	public String traDate;
	public String traSeq;
	public String bankName;
	public String curCode;
	public String customerName;
	
	/**
	 * Each getter returns its field untouched, so an unset field reads as null here, unlike the
	 * defaulting getters in AccountDT.
	 */
	public String getAccountNo() {
		return accountNo;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getChequeDate() {
		return chequeDate;
	}
	public String getChequeSeq() {
		return chequeSeq;
	}
	public String getCityLocCode() {
		return cityLocCode;
	}
	public String getCreValDays() {
		return creValDays;
	}
	public String getCurCode() {
		return curCode;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getDeAcctKey() {
		return deAcctKey;
	}
	public String getDebValDays() {
		return debValDays;
	}
	public String getDepCode() {
		return depCode;
	}
	public String getDocAlp() {
		return docAlp;
	}
	public String getDocNum() {
		return docNum;
	}
	public String getDraName() {
		return draName;
	}
	public String getDraOnBraCode() {
		return draOnBraCode;
	}
	public String getIssBank() {
		return issBank;
	}
	public String getOldCheqDate() {
		return oldCheqDate;
	}
	public String getProCode() {
		return proCode;
	}
	public String getProDate() {
		return proDate;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getSortCode() {
		return sortCode;
	}
	public String getTraAmt() {
		return traAmt;
	}
	public String getTraDate() {
		return traDate;
	}
	public String getTraSeq() {
		return traSeq;
	}
	/**
	 * Each setter stores its argument as given, including null or an empty string, and a later
	 * call simply overwrites the earlier value.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setChequeDate(String chequeDate) {
		this.chequeDate = chequeDate;
	}
	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}
	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}
	public void setCreValDays(String creValDays) {
		this.creValDays = creValDays;
	}
	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setDeAcctKey(String deAcctKey) {
		this.deAcctKey = deAcctKey;
	}
	public void setDebValDays(String debValDays) {
		this.debValDays = debValDays;
	}
	public void setDepCode(String depCode) {
		this.depCode = depCode;
	}
	public void setDocAlp(String docAlp) {
		this.docAlp = docAlp;
	}
	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}
	public void setDraName(String draName) {
		this.draName = draName;
	}
	public void setDraOnBraCode(String draOnBraCode) {
		this.draOnBraCode = draOnBraCode;
	}
	public void setIssBank(String issBank) {
		this.issBank = issBank;
	}
	public void setOldCheqDate(String oldCheqDate) {
		this.oldCheqDate = oldCheqDate;
	}
	public void setProCode(String proCode) {
		this.proCode = proCode;
	}
	public void setProDate(String proDate) {
		this.proDate = proDate;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	public void setTraAmt(String traAmt) {
		this.traAmt = traAmt;
	}
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}
	@Override
	public String toString() {
		// Unset fields print as the text null, and the two inherited values are fetched through
		// getErrorMessage and getErrorCode, so the output reflects whatever those superclass
		// methods return at call time.
		return "PostDateChequeSuccRespDT [accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", traAmt=" + traAmt
				+ ", chequeDate=" + chequeDate + ", branchCode=" + branchCode + ", proCode=" + proCode
				+ ", cityLocCode=" + cityLocCode + ", creValDays=" + creValDays + ", deAcctKey=" + deAcctKey
				+ ", debValDays=" + debValDays + ", depCode=" + depCode + ", docAlp=" + docAlp + ", docNum=" + docNum
				+ ", draOnBraCode=" + draOnBraCode + ", draName=" + draName + ", issBank=" + issBank + ", oldCheqDate="
				+ oldCheqDate + ", proDate=" + proDate + ", remarks=" + remarks + ", sortCode=" + sortCode
				+ ", traDate=" + traDate + ", traSeq=" + traSeq + ", bankName=" + bankName + ", curCode=" + curCode
				+ ", customerName=" + customerName + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
	
	
	
	
	
	
	
}
