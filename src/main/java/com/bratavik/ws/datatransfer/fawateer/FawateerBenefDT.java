/*
 * Carries one saved beneficiary for bill payment: biller and service identifiers, registration
 * details, the customer and branch it belongs to, payment amounts and account data, and payment
 * status. It also holds a list of custom field entries and one FawateerServicesDT. The list is
 * created on first use of getAllCustFieldsDet or addAllCustFieldsDet, while the service object
 * exists from construction. Every other value is a String, so amounts and dates are held as
 * already formatted text.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerBenefDT implements Serializable{
	
	public static final long serialVersionUID = 1L;
	
	/**
	 * The only String field with a non-null start value: it begins as the empty string, while
	 * every other String field here begins as null.
	 */
	public String fawateerId ="";
	public String billerId 	;
	public String billerName ;
	public String serviceId	;
	public String serviceName ;
	public String regDate ;
	public String fieldLabel ;
	public String fieldValue ;
	public String lang ;
	public String braCode ;
	public String cusNum ;
	public String clientID ;
	public String functionCode ;
	/**
	 * Null until getAllCustFieldsDet runs, so code reading the public field directly can see null.
	 */
	public List<FawateerCustomField> allCustFieldsDet ;
	/**
	 * Created with each instance, so getService returns a non-null object unless setService has
	 * stored null.
	 */
	public FawateerServicesDT service = new FawateerServicesDT();
	public String amtBillEnteredByTheCust ;
	public String amtValuesSelectedByTheCust ;
	public String paymentIban ;
	public String ordCustNameAndAdd ;
	public String altCurCode ;
	public String statusCodePayment ;
	public String statusPayment ;
	public String date ;
	public String billerNumber ;
	
	/**
	 * Uses the getter so the first add on a new object creates the list first; entries keep
	 * insertion order and duplicates are not filtered.
	 */
	public void addAllCustFieldsDet(FawateerCustomField fawateerCustomField) {
		getAllCustFieldsDet().add(fawateerCustomField);
	}

	/**
	 * Creates an empty ArrayList once and keeps it, so each later call returns the same list and
	 * changes made through it show in this object.
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		if (this.allCustFieldsDet == null) {
			this.allCustFieldsDet = new ArrayList<FawateerCustomField>();
		}
		return allCustFieldsDet;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillerNumber() {
		return billerNumber;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getClientID() {
		return clientID;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getDate() {
		return date;
	}

	public String getFawateerId() {
		return fawateerId;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getFunctionCode() {
		return functionCode;
	}

	public String getLang() {
		return lang;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public String getRegDate() {
		return regDate;
	}

	

	
	public FawateerServicesDT getService() {
		return service;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getStatusCodePayment() {
		return statusCodePayment;
	}

	public String getStatusPayment() {
		return statusPayment;
	}

	/**
	 * Replaces the list outright; a null stored here is swapped for a fresh empty list on the next
	 * getAllCustFieldsDet call.
	 */
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillerNumber(String billerNumber) {
		this.billerNumber = billerNumber;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	
	
	/**
	 * Replaces the default service object; unlike the custom-field list, a null stored here is
	 * returned as is by getService.
	 */
	public void setService(FawateerServicesDT service) {
		this.service = service;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	/**
	 * Prints the list and service through their own toString; allCustFieldsDet prints as null if
	 * no getter or setter has filled it yet.
	 */
	@Override
	public String toString() {
		return "FawateerBenefDT [fawateerId=" + fawateerId + ", billerId=" + billerId + ", billerName=" + billerName
				+ ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", regDate=" + regDate + ", fieldLabel="
				+ fieldLabel + ", fieldValue=" + fieldValue + ", lang=" + lang + ", braCode=" + braCode + ", cusNum="
				+ cusNum + ", clientID=" + clientID + ", functionCode=" + functionCode + ", allCustFieldsDet="
				+ allCustFieldsDet + ", service=" + service + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust
				+ ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust + ", paymentIban=" + paymentIban
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", altCurCode=" + altCurCode + ", statusCodePayment="
				+ statusCodePayment + ", statusPayment=" + statusPayment + ", date=" + date + ", billerNumber="
				+ billerNumber + "]";
	}

	

	

	
}
