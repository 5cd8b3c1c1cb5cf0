/*
 * Serializable bean describing one service by code, name and currency string, with plain accessors
 * and a toString that lists the three values.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;

public class ServicesDT implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * No setter checks or converts its input, so null values stay null and print as the text null.
	 */
	public String serviceCode, serviceName, serviceCurrency;

	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceCurrency() {
		return serviceCurrency;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceCurrency(String serviceCurrency) {
		this.serviceCurrency = serviceCurrency;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	@Override
	public String toString() {
		return "ServicesDT [serviceCode=" + serviceCode + ", serviceName=" + serviceName + ", serviceCurrency="
				+ serviceCurrency + "]";
	}
}
