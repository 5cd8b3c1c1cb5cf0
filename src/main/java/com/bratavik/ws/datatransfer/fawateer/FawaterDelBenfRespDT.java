/*
 * Response carrying a status code, status and status description as three separate strings, along
 * with a list of beneficiaries and the inherited error code and message. The status strings start
 * null and are read and written only through plain accessors.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FawaterDelBenfRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID = 1L;

	public String wsStatusCode;
	public String wsStatus;
	public String wsStatusDesc;

	public List<FawateerBenefDT> fawaterBenefList;

	public void addFawaterBenefList(FawateerBenefDT fawateerBenefDT) {
		getFawaterBenefList().add(fawateerBenefDT);
	}

	/**
	 * Creates the list on first use, so addFawaterBenefList works on a fresh instance. With no
	 * setter, the list grows only through that method or through the live list returned here.
	 */
	public List<FawateerBenefDT> getFawaterBenefList() {
		if (fawaterBenefList == null) {
			fawaterBenefList = new ArrayList<FawateerBenefDT>();
		}
		return fawaterBenefList;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	@Override
	public String toString() {
		return "FawaterDelBenfRespDT [wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus + ", wsStatusDesc="
				+ wsStatusDesc + ", fawaterBenefList=" + fawaterBenefList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
