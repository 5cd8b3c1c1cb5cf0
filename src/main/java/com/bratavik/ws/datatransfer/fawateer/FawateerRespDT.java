/*
 * Holds the result of a Fawateer call: three web-service status strings and two raw Vectors of
 * billers and services, added to the error fields inherited from ResponseCommonDT, which toString
 * reports through getErrorMessage and getErrorCode.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Vector;

public class FawateerRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String wsStatus;

	public String wsStatusCode;

	public String wsStatusDesc;

	/**
	 * Both raw Vectors start empty and accept elements of any type; the setters can replace them
	 * with null, after which the getters return null.
	 */
	public Vector allBillers = new Vector();

	public Vector allServices = new Vector();

	public Vector getAllBillers() {
		return allBillers;
	}

	public Vector getAllServices() {
		return allServices;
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

	public void setAllBillers(Vector allBillers) {
		this.allBillers = allBillers;
	}

	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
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
		return "FawateerRespDT [allBillers=" + allBillers + ", allServices=" + allServices + ", wsStatusCode="
				+ wsStatusCode + ", wsStatus=" + wsStatus + ", wsStatusDesc=" + wsStatusDesc + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
