package com.bratavik.ws.datatransfer.fawateernew;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Response listing services, plus the web service status code, status and description.
 */
public class ServicesLiteRespDT   extends ResponseCommonDT {
	
	public static final long serialVersionUID = 1L;

	/**
	 * Stays null until something is set or added, so getServicesList can return null and readers
	 * must check for it.
	 */
	public List<ServicesLiteDT> servicesList;

	public String wsStatusCode;
	public String wsStatus;
	public String wsStatusDesc;

	/**
	 * @return the Services List
	 */
	public List<ServicesLiteDT> getServicesList() {
		return servicesList;
	}


	/**
	 * @param servicesList
	 *            the servicesList to set
	 */
	public void setServicesList(List<ServicesLiteDT> servicesList) {
		this.servicesList = servicesList;
	}
	/**
	 * @return the wsStatusCode
	 */
	public String getWsStatusCode() {
		return wsStatusCode;
	}

	/**
	 * Creates the list on first add, so adding works even when no list has been set.
	 */
	public void addServicesList(ServicesLiteDT params) {
		if(servicesList == null) {
			servicesList = new ArrayList<>();
		}
		this.getServicesList().add(params);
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
		return "ServicesLiteRespDT [servicesList=" + servicesList + ", wsStatusCode=" + wsStatusCode + ", wsStatus="
				+ wsStatus + ", wsStatusDesc=" + wsStatusDesc + "]";
	}
	
}
