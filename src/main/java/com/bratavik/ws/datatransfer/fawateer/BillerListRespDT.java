/*
 * Holds a web-service status code, status, description and reference id, plus a list of
 * FawateerBillerDT entries, on top of ResponseCommonDT. The biller list is created on first access
 * through its getter. addBillersList goes through that getter, so adding works on a new object.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillerListRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public String wsStatusCode;
	public String wsStatus;
	public String wsStatusDesc;
	public String refId;
	public List<FawateerBillerDT> billersList;


	public void addBillersList(FawateerBillerDT billers) {
		this.getBillersList().add(billers);
	}

	public List<FawateerBillerDT> getBillersList() {
		if(billersList == null) {
			billersList = new ArrayList<>();
		}
		return billersList;
	}

	public String getRefId() {
		return refId;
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

	public void setBillersList(List<FawateerBillerDT> billersList) {
		// Null may be passed; the next getBillersList call then replaces it with a new empty list.
		this.billersList = billersList;
	}

	public void setRefId(String refId) {
		this.refId = refId;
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
		// Leaves out the parent's fields.
		return "BillerListRespDT [billersList=" + billersList + ", wsStatusCode=" + wsStatusCode + ", wsStatus="
				+ wsStatus + ", wsStatusDesc=" + wsStatusDesc + ", refId=" + refId + "]";
	}


}
