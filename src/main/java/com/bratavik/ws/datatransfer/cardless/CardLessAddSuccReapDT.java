/*
 * Response carrying benName, benNickName, payAmount and MobNum strings beside the inherited
 * ResponseCommonDT fields, each stored as given without checks.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardLessAddSuccReapDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public String benName;
	public String benNickName;
	public String payAmount;
	/**
	 * Capitalised name; getMobNum and setMobNum are its accessors, so property-based tools see it
	 * as mobNum.
	 */
	public String MobNum;

	public String getBenName() {
		return benName;
	}

	public String getBenNickName() {
		return benNickName;
	}

	public String getMobNum() {
		return MobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setBenNickName(String benNickName) {
		this.benNickName = benNickName;
	}

	/**
	 * No this. is needed here because the parameter mobNum differs in case from the field MobNum.
	 */
	public void setMobNum(String mobNum) {
		MobNum = mobNum;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	@Override
	public String toString() {
		return "CardLessAddSuccReapDT [benName=" + benName + ", benNickName=" + benNickName + ", payAmount="
				+ payAmount + ", MobNum=" + MobNum + ", toString()=" + super.toString() + "]";
	}

}
