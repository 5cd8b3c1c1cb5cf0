/*
 * Request carrying five string fields on top of RequestCommonDT: benefName, benefNickName,
 * braCode, mobNumber and payAmount. Values are stored as given, and payAmount stays a string, so
 * no number parsing or format check happens in this class.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardLessAddBenefReqDT extends RequestCommonDT {

	/**
	 * Serialization version number; it only takes effect if RequestCommonDT makes this class
	 * Serializable.
	 */
	public static final long serialVersionUID = 1L;

	public String benefName;
	public String benefNickName;
	public String braCode;
	public String mobNumber;
	public String payAmount;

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

	/**
	 * Appends super.toString() so the inherited request fields appear after this class's own
	 * fields.
	 */
	@Override
	public String toString() {
		return "CardLessAddBenefReqDT [braCode=" + braCode + ", benefName=" + benefName + ", benefNickName="
				+ benefNickName + ", payAmount=" + payAmount + ", mobNumber=" + mobNumber + ", toString()="
				+ super.toString() + "]";
	}

}
