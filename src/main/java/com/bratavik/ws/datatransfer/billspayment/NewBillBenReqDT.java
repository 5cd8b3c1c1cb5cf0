package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request to register a new bill beneficiary; reqSeq is the value later returned in
 * BillBenDT.reqSeq when present.
 */
public class NewBillBenReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * All fields are public, so the setters are optional and nothing here checks for missing
	 * values.
	 */
	public String companyCode, billNo, accountNickName, branchCode, reqSeq;

	/**
	 * @return the accountNickName
	 */
	public String getAccountNickName() {
		return accountNickName;
	}

	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @return the reqSeq
	 */
	public String getReqSeq() {
		return reqSeq;
	}

	/**
	 * @param accountNickName
	 *            the accountNickName to set
	 */
	public void setAccountNickName(String accountNickName) {
		this.accountNickName = accountNickName;
	}

	/**
	 * @param billNo
	 *            the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param companyCode
	 *            the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @param reqSeq
	 *            the reqSeq to set
	 */
	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	@Override
	public String toString() {
		// Prints every field; none of them is sensitive, unlike the payment confirmation request.
		return "NewBillBenReqDT [companyCode=" + companyCode + ", billNo=" + billNo + ", accountNickName="
				+ accountNickName + ", branchCode=" + branchCode + ", reqSeq=" + reqSeq + "]";
	}

}
