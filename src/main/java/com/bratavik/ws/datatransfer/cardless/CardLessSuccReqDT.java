/*
 * Collects the input for a cardless transaction request in public String fields and extends
 * RequestCommonDT for the data every request shares. Values travel exactly as given: payAmount is
 * text, and the flag fields take whatever strings the caller supplies, with no checks or defaults.
 * Every getter returns null for a field that was never set.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessSuccReqDT extends RequestCommonDT {

	/**
	 * Serialization identifier; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	public static final long serialVersionUID = 1L;
	
	
	public String accFrom ;
	public String benefID ;
	public String benName ;
	public String payAmount ;
	public String mobNum ;
	public String verifyMob ;
	public String remarks ;
	public String homeCurrCode;
	public String toCurCode;
	public String benefFlag;
	/**
	 * Stored and returned unmasked by getTransPass; only the text produced by toString replaces
	 * it.
	 */
	public String transPass;
	public String saveFlag;
	
	
	
	
	public String getAccFrom() {
		return accFrom;
	}
	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}
	public String getBenefID() {
		return benefID;
	}
	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}
	public String getBenName() {
		return benName;
	}
	public void setBenName(String benName) {
		this.benName = benName;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public String getMobNum() {
		return mobNum;
	}
	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}
	public String getVerifyMob() {
		return verifyMob;
	}
	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getHomeCurrCode() {
		return homeCurrCode;
	}
	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}
	public String getToCurCode() {
		return toCurCode;
	}
	public void setToCurCode(String toCurCode) {
		this.toCurCode = toCurCode;
	}
	public String getBenefFlag() {
		return benefFlag;
	}
	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}
	public String getTransPass() {
		return transPass;
	}
	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}
	public String getSaveFlag() {
		return saveFlag;
	}
	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}
	/**
	 * The output shows transPass as XYZ; every other field of the request, and the parent's
	 * toString, appears in full.
	 */
	@Override
	public String toString() {
		// Appends super.toString() inside the brackets, so the parent's own text appears nested
		// after saveFlag.
		return "CardLessSuccReqDT [accFrom=" + accFrom + ", benefID="
				+ benefID + ", benName=" + benName + ", payAmount="
				+ payAmount + ", mobNum=" + mobNum + ", verifyMob="
				+ verifyMob + ", remarks=" + remarks + ", homeCurrCode="
				+ homeCurrCode + ", toCurCode=" + toCurCode + ", benefFlag="
				+ benefFlag + ", transPass=XYZ, saveFlag="
				+ saveFlag + ", toString()=" + super.toString() + "]";
	}
	
	
}
