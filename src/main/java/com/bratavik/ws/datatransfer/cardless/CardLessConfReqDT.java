/*
 * Request holding ten string fields on top of RequestCommonDT, each copied in and out by plain
 * accessors with no validation or conversion. The names accFrom, benefFlag, benefID, benName,
 * payAmount, mobNum and remarks also appear on CardLessConfRespDT, so these values can be carried
 * over field by field. saveFlag, verifyMob and homeCurrCode exist only here.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessConfReqDT extends RequestCommonDT {

	/**
	 * Serialization version number, in effect only when RequestCommonDT is Serializable.
	 */
	public static final long serialVersionUID = 1L;

	public String accFrom;
	public String benefFlag;
	public String benefID;
	public String benName;
	public String payAmount;
	public String mobNum;
	/**
	 * A separate field from mobNum; this class never compares the two.
	 */
	public String verifyMob;
	public String remarks;
	public String homeCurrCode;
	public String saveFlag;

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

	public String getHomeCurrCode() {
		return homeCurrCode;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveFlag() {
		return saveFlag;
	}

	public String getVerifyMob() {
		return verifyMob;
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

	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}

	/**
	 * Lists all ten fields, then super.toString() for the inherited part.
	 */
	@Override
	public String toString() {
		return "CardLessConfReqDT [accFrom=" + accFrom + ", benefFlag=" + benefFlag + ", benefID=" + benefID
				+ ", benName=" + benName + ", payAmount=" + payAmount + ", mobNum=" + mobNum + ", verifyMob="
				+ verifyMob + ", remarks=" + remarks + ", homeCurrCode=" + homeCurrCode + ", saveFlag=" + saveFlag
				+ ", toString()=" + super.toString() + "]";
	}

}
