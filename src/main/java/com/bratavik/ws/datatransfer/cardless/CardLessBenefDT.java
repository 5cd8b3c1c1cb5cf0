/*
 * Serializable holder of four strings, benefID, reqDate, benefName and mobNum, read and written
 * through plain accessors. It carries a subset of the fields in CardBenefListDT; reqDate is kept
 * as a string, so no date parsing happens here.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardLessBenefDT implements Serializable {

	/**
	 * Changing this number breaks reading of instances serialized earlier.
	 */
	public static final long serialVersionUID = 1L;
	public String benefID;
	public String reqDate;
	public String benefName;
	public String mobNum;

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getReqDate() {
		return reqDate;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	@Override
	public String toString() {
		return "CardLessBenefDT [benefID=" + benefID + ", reqDate=" + reqDate + ", benefName=" + benefName + ", mobNum="
				+ mobNum + "]";
	}

}
