/*
 * Request carrying branchCode, billerId, serviceId and fawateerId plus a list of service beans, on
 * top of the fields inherited from RequestCommonDT. Every field starts null, including
 * allServices, which is not created on access, so callers must set it before adding to it.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class FawaterBenefDetailReqDT extends RequestCommonDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String branchCode;

	public String billerId;

	public String serviceId;

	public String fawateerId;

	public java.util.List<FawateerServicesDT> allServices;

	public java.util.List<FawateerServicesDT> getAllServices() {
		return allServices;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setAllServices(java.util.List<FawateerServicesDT> allServices) {
		this.allServices = allServices;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String toString() {
		// Appends super.toString(), so the inherited request fields appear inside the toString()=
		// entry of the output.
		return "FawaterBenefDetailReqDT [branchCode=" + branchCode + ", billerId=" + billerId + ", serviceId="
				+ serviceId + ", fawateerId=" + fawateerId + ", allServices=" + allServices + ", toString()="
				+ super.toString() + "]";
	}

}
