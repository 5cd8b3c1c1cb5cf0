/*
 * Holds a PalPay request on the common request type with five strings: request sequence, company
 * id, service number, branch code and customer number. The setters store values as given, with no
 * validation or defaults, so unset fields remain null.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PalPayReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;
	public String reqSeq;
	public String companyId;
	public String servNum;
	public String branchCode;
	public String cusNum;
	public String getBranchCode() {
		return branchCode;
	}
	public String getCompanyId() {
		return companyId;
	}
	public String getCusNum() {
		return cusNum;
	}
	public String getReqSeq() {
		return reqSeq;
	}
	public String getServNum() {
		return servNum;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}
	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}
	public void setServNum(String servNum) {
		this.servNum = servNum;
	}
	@Override
	public String toString() {
		// The five fields are printed in declaration order, then the parent's text.
		return "PalPayReqDT [reqSeq=" + reqSeq + ", companyId=" + companyId + ", servNum=" + servNum + ", branchCode="
				+ branchCode + ", cusNum=" + cusNum + ", toString()=" + super.toString() + "]";
	}
	

}
