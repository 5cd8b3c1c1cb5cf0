/*
 * A flat record of one post-dated cheque, filled field by field by whatever builds the reply and
 * collected in PostDateChequeRespDT's list. Because the fields are public, the accessor pairs are
 * a bean-style path rather than the only way in, and neither route converts or validates. The
 * class does not override equals, so two rows with identical values are still distinct list
 * entries.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

/**
 * One post-dated cheque row, with every value held as a String, dates and amount included. Like
 * its sibling types, it implements Serializable, so Java serialization of a response
 * holding these rows can include them. The getters and setters just copy fields
 * and apply no checks, so null and empty strings pass through unchanged and any format is decided
 * by the producer.
 */
public class PostDateChequeDT implements Serializable {
	/**
	 * The cheque date and amount are raw text, so callers that compare or sum them must parse them
	 * first, and this class does not fix their format.
	 */
	public String accountNo, docNum, chequeDate, proCode, depCode, chequeSeq, traAmt;
	/**
	 * The value-days fields are text as well, so any arithmetic on them needs parsing first, and
	 * parsing fails on null or empty values.
	 */
	public String docAlp, cityLocCode, creValDays, deAcctKey, debValDays;
	/**
	 * oldCheqDate sits next to chequeDate with no link between them, so setting one never changes
	 * the other.
	 */
	public String branchCode, draOnBraCode , draName , issBank , oldCheqDate , remarks;
	public String proDate, sortCode , traDate , traSeq , bankName;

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

	/**
	 * Stores the amount exactly as given: "100.50" and "100.5" stay different strings, so
	 * comparing amounts as text needs normalising first.
	 */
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
		// Prints all 23 fields but not in declaration order: account, sequence, amount and cheque
		// date come first, followed by the rest, so log lines read differently from the field
		// list. The label at the start is the text a log search has to match.
		return "PostDatrChequeDT [accountNo=" + accountNo + ", chequeSeq=" + chequeSeq + ", traAmt=" + traAmt
				+ ", chequeDate=" + chequeDate + ", branchCode=" + branchCode + ", proCode=" + proCode
				+ ", cityLocCode=" + cityLocCode + ", creValDays=" + creValDays + ", deAcctKey=" + deAcctKey
				+ ", debValDays=" + debValDays + ", depCode=" + depCode + ", docAlp=" + docAlp + ", docNum=" + docNum
				+ ", draOnBraCode=" + draOnBraCode + ", draName=" + draName + ", issBank=" + issBank + ", oldCheqDate="
				+ oldCheqDate + ", proDate=" + proDate + ", remarks=" + remarks + ", sortCode=" + sortCode
				+ ", traDate=" + traDate + ", traSeq=" + traSeq + ", bankName=" + bankName + "]";
	}

	
}
