package com.bratavik.ws.privenex;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response carrying customer details for Efawateer. Every field is a plain String with no
 * defaults, so each getter returns null until it is set.
 */
public class EfawateerInfoRespDT extends ResponseCommonDT{
	
	public static final long serialVersionUID = 1L;
	public String cusName;
	/**
	 * natId, mobileNum, email and the other contact fields go unchecked here; any format is
	 * accepted.
	 */
	public String natId;
	public String mobileNum;
	public String address;
	public String vIdType;
	public String nationalityDesc;
	public String email;
	public String telphonNum;
	public String logClientMobNum;
	public String currDesc;
	/**
	 * @return the cusName
	 */
	public String getCusName() {
		return cusName;
	}
	/**
	 * @return the natId
	 */
	public String getNatId() {
		return natId;
	}
	/**
	 * @return the mobileNum
	 */
	public String getMobileNum() {
		return mobileNum;
	}
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @return the vIdType
	 */
	public String getvIdType() {
		return vIdType;
	}
	/**
	 * @return the nationalityDesc
	 */
	public String getNationalityDesc() {
		return nationalityDesc;
	}
	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}
	/**
	 * @return the telphonNum
	 */
	public String getTelphonNum() {
		return telphonNum;
	}
	/**
	 * @return the logClientMobNum
	 */
	public String getLogClientMobNum() {
		return logClientMobNum;
	}
	/**
	 * @return the currDesc
	 */
	public String getCurrDesc() {
		return currDesc;
	}
	/**
	 * @param cusName the cusName to set
	 */
	public void setCusName(String cusName) {
		this.cusName = cusName;
	}
	/**
	 * @param natId the natId to set
	 */
	public void setNatId(String natId) {
		this.natId = natId;
	}
	/**
	 * @param mobileNum the mobileNum to set
	 */
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @param vIdType the vIdType to set
	 */
	public void setvIdType(String vIdType) {
		this.vIdType = vIdType;
	}
	/**
	 * @param nationalityDesc the nationalityDesc to set
	 */
	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * @param telphonNum the telphonNum to set
	 */
	public void setTelphonNum(String telphonNum) {
		this.telphonNum = telphonNum;
	}
	/**
	 * @param logClientMobNum the logClientMobNum to set
	 */
	public void setLogClientMobNum(String logClientMobNum) {
		this.logClientMobNum = logClientMobNum;
	}
	/**
	 * @param currDesc the currDesc to set
	 */
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	@Override
	public String toString() {
		// Prints every field, including personal details such as natId, mobileNum, address and
		// email, so logging this object writes them out.
		return "EfawateerInfoRespDT [cusName=" + cusName + ", natId=" + natId + ", mobileNum=" + mobileNum + ", address=" + address + ", vIdType=" + vIdType + ", nationalityDesc=" + nationalityDesc + ", email=" + email
				+", telphonNum=" + telphonNum + ", logClientMobNum=" + logClientMobNum + ", currDesc=" + currDesc+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	
}
