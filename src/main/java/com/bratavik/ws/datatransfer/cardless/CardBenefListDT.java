/*
 * Serializable holder for one list entry, with nine string fields set and read through plain
 * accessors, with no checks or conversion. CardLessBenefRespDT and CardLessRespDT collect
 * instances of it in their lists. benefName and benName are separate fields, so setting one leaves
 * the other unchanged.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardBenefListDT implements Serializable {

	/**
	 * Fixed serialization version number; changing it makes instances serialized with the current
	 * value fail to deserialize.
	 */
	public static final long serialVersionUID = 1L;
	public String benefID;
	public String reqDate;
	public String benefName;
	public String mobNum;
	public String braCode;
	public String cusNum;
	public String benType;
	public String benName;
	public String benNickName;

	public String getBenName() {
		return benName;
	}

	public String getBenNickName() {
		return benNickName;
	}

	public String getBenType() {
		return benType;
	}

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getReqDate() {
		return reqDate;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenNickName(String benNickName) {
		this.benNickName = benNickName;
	}

	public void setBenType(String benType) {
		this.benType = benType;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	/**
	 * The printed label is CardLessBenefListDT; all nine fields are included, and any unset one
	 * shows as null.
	 */
	@Override
	public String toString() {
		return "CardLessBenefListDT [benefID=" + benefID + ", reqDate=" + reqDate + ", benefName=" + benefName
				+ ", mobNum=" + mobNum + ", braCode=" + braCode + ", cusNum=" + cusNum + ", benType=" + benType
				+ ", benName=" + benName + ", benNickName=" + benNickName + "]";
	}

}
