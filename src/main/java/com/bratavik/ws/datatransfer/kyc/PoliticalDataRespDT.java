/*
 * Holds one entry of KycRespDT's politicalData list: a full name, a relative degree code with its
 * description, a job description and an income, all as strings with public fields and
 * getter/setter pairs. Because it extends ResponseCommonDT, each entry also carries its own error
 * message and code.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PoliticalDataRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;

	public String poliFullName;

	public String relativeDegree;

	public String relativeDegreeDesc;

	public String poliJobDesc;

	public String poliIncome;

	public PoliticalDataRespDT() {
		super();
	}

	public String getPoliFullName() {
		return poliFullName;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public String getRelativeDegree() {
		return relativeDegree;
	}

	public String getRelativeDegreeDesc() {
		return relativeDegreeDesc;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public void setRelativeDegree(String relativeDegree) {
		this.relativeDegree = relativeDegree;
	}

	public void setRelativeDegreeDesc(String relativeDegreeDesc) {
		this.relativeDegreeDesc = relativeDegreeDesc;
	}

	@Override
	public String toString() {
		// Appends the inherited error message and code after the five own fields, so when
		// KycRespDT prints its list, they appear once per entry.
		return "PoliticalDataRespDT [poliFullName=" + poliFullName + ", relativeDegree=" + relativeDegree
				+ ", relativeDegreeDesc=" + relativeDegreeDesc + ", poliJobDesc=" + poliJobDesc + ", poliIncome="
				+ poliIncome + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
