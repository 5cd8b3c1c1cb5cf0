/*
 * Response carrying nineteen string fields beside the inherited error message and code, read and
 * written by plain accessors. Amounts, rates and currency data arrive as ready-made strings, and
 * nothing here derives one field from another. Whoever fills the object must therefore keep
 * payAmount, payAmountFormat, equivAmount, exchRate, chgAmount and totDebAmount consistent with
 * each other; a reader gets exactly what was set.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessConfRespDT extends ResponseCommonDT {
	/**
	 * Serialization version number; it applies only if ResponseCommonDT makes this class
	 * Serializable.
	 */
	public static final long serialVersionUID = 1L;

	public String accFrom;
	public String benefFlag;
	public String benefID;
	/**
	 * benName and benefName are independent fields; setting one leaves the other null unless it is
	 * set too, and toString prints both.
	 */
	public String benName;
	public String benefName;
	public String payAmount;
	/**
	 * Kept separate from payAmount; neither setter touches the other, so a caller that changes one
	 * must update both itself.
	 */
	public String payAmountFormat;
	public String mobNum;
	public String iban;

	/**
	 * This group of amount, rate and currency fields is filled only by its setters, and no field
	 * in it is computed from another.
	 */
	public String equivAmount;
	public String exchRate;
	/**
	 * curCode sits beside fromCurCode and toCurCode as a third, independent currency field.
	 */
	public String curCode;
	public String chgAmount;
	public String totDebAmount;
	public String fromCurDes;
	public String fromCurCode;
	public String toCurDes;
	public String toCurCode;
	public String remarks;

	public String getAccFrom() {
		return accFrom;
	}

	public String getBenName() {
		return benName;
	}

	public String getBenefFlag() {
		return benefFlag;
	}

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getChgAmount() {
		return chgAmount;
	}

	public String getCurCode() {
		return curCode;
	}

	public String getEquivAmount() {
		return equivAmount;
	}

	public String getExchRate() {
		return exchRate;
	}

	public String getFromCurCode() {
		return fromCurCode;
	}

	public String getFromCurDes() {
		return fromCurDes;
	}

	public String getIban() {
		return iban;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getPayAmountFormat() {
		return payAmountFormat;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getToCurCode() {
		return toCurCode;
	}

	public String getToCurDes() {
		return toCurDes;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setChgAmount(String chgAmount) {
		this.chgAmount = chgAmount;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setEquivAmount(String equivAmount) {
		this.equivAmount = equivAmount;
	}

	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	public void setFromCurCode(String fromCurCode) {
		this.fromCurCode = fromCurCode;
	}

	public void setFromCurDes(String fromCurDes) {
		this.fromCurDes = fromCurDes;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setPayAmountFormat(String payAmountFormat) {
		this.payAmountFormat = payAmountFormat;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setToCurCode(String toCurCode) {
		this.toCurCode = toCurCode;
	}

	public void setToCurDes(String toCurDes) {
		this.toCurDes = toCurDes;
	}

	public void setTotDebAmount(String totDebAmount) {
		this.totDebAmount = totDebAmount;
	}

	/**
	 * The print order differs from the declaration order: benefName comes first, and the inherited
	 * getErrorMessage and getErrorCode come last.
	 */
	@Override
	public String toString() {
		return "CardLessConfRespDT [benefName=" + benefName + ", payAmount=" + payAmount + ", mobNum=" + mobNum
				+ ", iban=" + iban + ", equivAmount=" + equivAmount + ", exchRate=" + exchRate + ", curCode=" + curCode
				+ ", chgAmount=" + chgAmount + ", totDebAmount=" + totDebAmount + ", fromCurDes=" + fromCurDes
				+ ", fromCurCode=" + fromCurCode + ", toCurDes=" + toCurDes + ", toCurCode=" + toCurCode
				+ ", benefFlag=" + benefFlag + ", remarks=" + remarks + ", accFrom=" + accFrom + ", payAmountFormat="
				+ payAmountFormat + ", benefID=" + benefID + ", benName=" + benName + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
