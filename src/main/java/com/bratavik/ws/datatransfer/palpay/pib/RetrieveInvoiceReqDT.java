/*
 * Carries the inputs of an invoice retrieval request on top of what RequestCommonDT holds. These
 * are an id number, a company code, a nickname, a service type, the field values as one string and
 * an invoices display setting. The accessors apply no defaults or checks, so any value may be
 * null.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RetrieveInvoiceReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String idNum ;
	public String compCode;
	public String nickName;
	public String serviceType;
	public String fieldValues;
	public String invoicesDisplay;

	public RetrieveInvoiceReqDT() {
		super();

	}

	public String getCompCode() {
		return compCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getInvoicesDisplay() {
		return invoicesDisplay;
	}

	public String getNickName() {
		return nickName;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setInvoicesDisplay(String invoicesDisplay) {
		this.invoicesDisplay = invoicesDisplay;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Appends the parent's own toString output under the label "toString()", so the inherited
	 * request data appears nested inside this text.
	 */
	@Override
	public String toString() {
		return "RetrieveInvoiceReqDT [idNum=" + idNum + ", compCode=" + compCode + ", nickName=" + nickName
				+ ", serviceType=" + serviceType + ", fieldValues=" + fieldValues + ", invoicesDisplay="
				+ invoicesDisplay + ", toString()=" + super.toString() + "]";
	}

}
