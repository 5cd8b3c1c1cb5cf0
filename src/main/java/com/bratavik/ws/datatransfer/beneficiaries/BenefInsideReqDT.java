/*
 * Request that adds eight beneficiary fields to the common request fields of RequestCommonDT.
 * Every value is a plain string stored unchanged, null included. Nothing here checks a value's
 * format or how addByAcctIbanFlag relates to beneficiaryAccount and ibanBbanNum, so any such rule
 * lives with the code that reads the request.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BenefInsideReqDT extends RequestCommonDT {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible changes such
	 * as an added field, which then arrives as null.
	 */
	public static final long serialVersionUID = 1L;
	public String branchCode;
	public String benfType;
	public String beneficiaryName;
	public String beneficiaryNick;
	public String beneficiaryAccount;
	public String ibanBbanNum;
	public String addByAcctIbanFlag;
	public String beneficiaryCat;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getBenfType() {
		return benfType;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	@Override
	public String toString() {
		// Prints the local fields, then nests whatever RequestCommonDT's toString returns under
		// the label toString(), so inherited values appear in this output only if that method
		// includes them.
		return "BenefInsideReqDT [branchCode=" + branchCode + ", benfType="
				+ benfType + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick
				+ ", beneficiaryAccount=" + beneficiaryAccount
				+ ", ibanBbanNum=" + ibanBbanNum + ", addByAcctIbanFlag="
				+ addByAcctIbanFlag + ", beneficiaryCat=" + beneficiaryCat
				+ ", toString()=" + super.toString() + "]";
	}

}
