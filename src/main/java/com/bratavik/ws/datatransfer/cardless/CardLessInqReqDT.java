/*
 * Request with the five fields of CardLessAddBenefReqDT plus paymentId, all strings stored as
 * given on top of RequestCommonDT. The two classes share no code, so a field added to one does not
 * appear in the other.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessInqReqDT extends RequestCommonDT{

	/**
	 * Serialization version number, effective only if RequestCommonDT makes the class
	 * Serializable.
	 */
	public static final long serialVersionUID = 1L;
	
	public String  braCode;
	public String benefName;
	public String benefNickName;
	public String payAmount;
	public String mobNumber;
	public String paymentId;
	
	public String getBenefName() {
		return benefName;
	}
	public String getBenefNickName() {
		return benefNickName;
	}
	public String getBraCode() {
		return braCode;
	}
	public String getMobNumber() {
		return mobNumber;
	}
	public String getPayAmount() {
		return payAmount;
	}
	public String getPaymentId() {
		return paymentId;
	}
	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}
	public void setBenefNickName(String benefNickName) {
		this.benefNickName = benefNickName;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}
	/**
	 * Prints its six fields and then super.toString() for the inherited request data.
	 */
	@Override
	public String toString() {
		return "CardLessInqReqDT [braCode=" + braCode + ", benefName=" + benefName + ", benefNickName=" + benefNickName
				+ ", payAmount=" + payAmount + ", mobNumber=" + mobNumber + ", paymentId=" + paymentId + ", toString()="
				+ super.toString() + "]";
	}

}
