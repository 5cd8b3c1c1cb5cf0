/*
 * Response that gathers ServicesDT entries into a list created on first access, alongside the
 * error code and message inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicesRespDT extends ResponseCommonDT implements Serializable {

	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 1L;
	public List<ServicesDT> servicesDt;

	/**
	 * Adds through the getter rather than the field, so the first call creates the list.
	 */
	public void addServicesDt(ServicesDT services) {
		getServicesDt().add(services);
	}

	public List<ServicesDT> getServicesDt() {
		if (servicesDt == null) {
			servicesDt = new ArrayList<ServicesDT>();
		}
		return servicesDt;
	}

	@Override
	public String toString() {
		return "ServicesRespDT [servicesDt=" + servicesDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
