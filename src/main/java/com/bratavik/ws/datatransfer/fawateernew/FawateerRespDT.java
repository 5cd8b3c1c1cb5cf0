package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.Vector;

/**
 * Response holding biller and service listings as raw Vectors. The element type is not checked, so
 * readers must cast each entry themselves.
 */
public class FawateerRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * Both Vectors start empty rather than null, so a reader can iterate them without a null check
	 * unless a setter has replaced them with null.
	 */
	public Vector allBillers = new Vector();
	public Vector allServices = new Vector();

	public String wsStatusCode;
	public String wsStatus;
	public String wsStatusDesc;

	/**
	 * @return the allBillers
	 */
	public Vector getAllBillers() {
		return allBillers;
	}

	/**
	 * @param allBillers
	 *            the allBillers to set
	 */
	public void setAllBillers(Vector allBillers) {
		this.allBillers = allBillers;
	}

	/**
	 * @return the allServices
	 */
	public Vector getAllServices() {
		return allServices;
	}

	/**
	 * @param allServices
	 *            the allServices to set
	 */
	public void setAllServices(Vector allServices) {
		this.allServices = allServices;
	}

	/**
	 * @return the wsStatusCode
	 */
	public String getWsStatusCode() {
		return wsStatusCode;
	}

	/**
	 * @param wsStatusCode
	 *            the wsStatusCode to set
	 */
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	/**
	 * @return the wsStatus
	 */
	public String getWsStatus() {
		return wsStatus;
	}

	/**
	 * @param wsStatus
	 *            the wsStatus to set
	 */
	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	/**
	 * @return the wsStatusDesc
	 */
	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	/**
	 * @param wsStatusDesc
	 *            the wsStatusDesc to set
	 */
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
