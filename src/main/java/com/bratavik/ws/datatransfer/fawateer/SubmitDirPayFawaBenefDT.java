/*
 * Serializable holder for one direct payment to a biller: payment account, biller and service
 * identifiers, amounts, a date, a FawaDirBenefDT, a FawateerServicesDT and a list of
 * FawateerCustomField details. Values are stored as given, with amounts and the date kept as plain
 * strings. The custom-field list starts empty, and its getter re-creates it if the public field
 * was set to null.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so the nested objects and list elements must themselves be serializable
 * for an instance to be written.
 */
public class SubmitDirPayFawaBenefDT implements Serializable {

	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
	 */
	public static final long serialVersionUID = 1L;

	public FawaDirBenefDT fawaDirBenefDT;
	
	/**
	 * Amounts and the date are strings exactly as supplied; this class does no formatting or range
	 * checks.
	 */
	public String paymentIban,billerName,ordCustNameAndAdd,altCurCode,
	amtBillEnteredByTheCust,amtValuesSelectedByTheCust,billerNumber,
	fieldValue,date,billerId,serviceId,amtValues;

	public FawateerServicesDT service;
	/**
	 * Public and created at construction; the field can still be assigned null directly, which is
	 * why the getter checks for it.
	 */
	public List<FawateerCustomField> allCustFieldsDet=new ArrayList<FawateerCustomField>();
	public void addAllDirectPayment(FawateerCustomField directPayment)
	{
		// Adds one FawateerCustomField to allCustFieldsDet through the getter, so a null list is
		// replaced before the add.
		getAllCustFieldsDet().add(directPayment);
	}

	
	public List<FawateerCustomField> getAllCustFieldsDet() {
		// Returns the live list, creating an empty one when the field is null.
		if(allCustFieldsDet==null)
			allCustFieldsDet=new ArrayList<FawateerCustomField>();
		return allCustFieldsDet;
	}


	public String getAltCurCode() {
		return altCurCode;
	}



	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}



	public String getAmtValues() {
		return amtValues;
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



	public String getDate() {
		return date;
	}



	public FawaDirBenefDT getFawaDirBenefDT() {
		return fawaDirBenefDT;
	}



	public String getFieldValue() {
		return fieldValue;
	}



	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}



	public String getPaymentIban() {
		return paymentIban;
	}



	public FawateerServicesDT getService() {
		return service;
	}

	public String getServiceId() {
		return serviceId;
	}


	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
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

	
	public void setDate(String date) {
		this.date = date;
	}

	
	public void setFawaDirBenefDT(FawaDirBenefDT fawaDirBenefDT) {
		this.fawaDirBenefDT = fawaDirBenefDT;
	}

	
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setService(FawateerServicesDT service) {
		this.service = service;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}


	@Override
	public String toString() {
		// The nested fawaDirBenefDT, the service and the list elements print through their own
		// toString methods, and null ones print as null.
		return "SubmitDirPayFawaBenefDT [fawaDirBenefDT=" + fawaDirBenefDT
				+ ", paymentIban=" + paymentIban + ", billerName=" + billerName
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", altCurCode="
				+ altCurCode + ", amtBillEnteredByTheCust="
				+ amtBillEnteredByTheCust + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", billerNumber=" + billerNumber
				+ ", fieldValue=" + fieldValue + ", date=" + date
				+ ", billerId=" + billerId + ", serviceId=" + serviceId
				+ ", allCustFieldsDet=" + allCustFieldsDet + ", service="
				+ service + ", amtValues=" + amtValues + "]";
	}

	
	

	
}
