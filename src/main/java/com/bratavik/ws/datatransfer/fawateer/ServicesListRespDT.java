/*
 * Response object carrying a list of FawateerServicesDT and three status strings, on top of the
 * error code and message inherited from ResponseCommonDT. The list is created lazily, so callers
 * can add services without setting a list first.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServicesListRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public String wsStatusCode,wsStatus,wsStatusDesc;

	public List<FawateerServicesDT> servicesList;
	
	/*
	 * Adding methods
	 */
	
	public void addServicesList(FawateerServicesDT fawateerServicesDT){
		// Goes through getServicesList, so the first add creates the list.
		getServicesList().add(fawateerServicesDT);
	}
	/*
	 * Getting methods
	 */
	public List<FawateerServicesDT> getServicesList() {
		// Returns the live list, creating an empty one when the field is null, so this getter
		// never yields null.
		if(servicesList == null)
			servicesList = new ArrayList<FawateerServicesDT>();
		return servicesList;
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

	/*
	 * Setting methods
	 */
	public void setServicesList(List<FawateerServicesDT> servicesList) {
		this.servicesList = servicesList;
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
		// Reads servicesList directly, so an object that never had a service added prints null
		// rather than [].
		return "ServicesListRespDT [servicesList=" + servicesList
				+ ", wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus
				+ ", wsStatusDesc=" + wsStatusDesc + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode()
				+ "]";
	}
	
	
	
}
