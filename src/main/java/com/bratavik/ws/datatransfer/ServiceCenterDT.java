/*
 * Extends the request fields with a service id and card-related values. It inherits every
 * RequestCommonDT field, getter and setter. Its own getters return their fields unchanged, null
 * included. No toString override is declared, so printing an instance shows only the inherited
 * RequestCommonDT fields.
 */
package com.bratavik.ws.datatransfer;

public class ServiceCenterDT extends RequestCommonDT{

	/**
	 * This is a separate static field, which hides the one in RequestCommonDT. Serialization reads
	 * each class's own serialVersionUID.
	 */
	public static final long serialVersionUID = 1L;
	
	public String serviceId;
	public String lossDate;
	public String cardNo;
	/**
	 * Because toString is not overridden, this value and the other fields declared here never
	 * appear in the inherited string output.
	 */
	public String transPassword;
	public String lossPlace;
	public String stopReason;
	public String cardType;

	public String getCardNo() {
		return cardNo;
	}

	public String getCardType() {
		return cardType;
	}

	public String getLossDate() {
		return lossDate;
	}

	public String getLossPlace() {
		return lossPlace;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getStopReason() {
		return stopReason;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}

	public void setLossPlace(String lossPlace) {
		this.lossPlace = lossPlace;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setStopReason(String stopReason) {
		this.stopReason = stopReason;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}
	
}
