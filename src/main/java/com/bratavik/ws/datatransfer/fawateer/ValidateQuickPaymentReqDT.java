/*
 * Gathers the data for validating a quick payment into one object, on top of the RequestCommonDT
 * fields. It holds biller and service ids, a customer-entered id value with its type code, format
 * and mask, and a custom-field list. It also holds the paying account, amounts and amount rules,
 * and a nested FawateerInqResp. The fields whose names start with out include four string arrays
 * and are plain storage like the rest. Apart from the lazily created custom-field list and the
 * pre-built inquiry response, no method computes or checks anything.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidateQuickPaymentReqDT extends RequestCommonDT {

	/**
	 * Keeping this declared UID unchanged lets streams written before a compatible field change
	 * still deserialize.
	 */
	public static final long serialVersionUID = 1L;
	public String billerId;
	public String serviceId;
	/**
	 * The entered value is stored as is. cidTypeCode, cidFormat and cidMask sit beside it, but no
	 * code here applies the format or mask to it.
	 */
	public String cidValueEnteredByTheCust;
	public String cidTypeCode;
	public String cidFormat;
	public String cidMask;
	public String listOfValue;
	/**
	 * The list stays null until getAllfawateerCustomField or addAllfawateerCustomField first runs,
	 * and the setter can set it back to null.
	 */
	public List<FawateerCustomField> allfawateerCustomField;
	public String paymentAccountNumber;
	public String amtBillEnteredByTheCust;
	public String outDataErrorMsg;
	public String outBillerName;
	public String outServiceName;
	public String outFieldValue;
	public String amtValuesSelectedByTheCust;
	public String amtValues;
	public String maxAmtRecAmt;
	public String minAmtRecAmt;
	public String amtRules;
	/**
	 * The four array fields are held by reference. The setters store the caller's array and the
	 * getters return that same array, so changing an element afterwards changes what this object
	 * holds.
	 */
	public String[] outArrayBillerName;
	public String[] outArrayServiceName;
	public String[] outArrayCidNumber;
	public String[] outArrayBillAmount;
	/**
	 * Unlike the custom-field list, this is built eagerly. getFawateerInqResp therefore returns a
	 * usable object unless setFawateerInqResp has stored null.
	 */
	public FawateerInqResp fawateerInqResp = new FawateerInqResp();

	/**
	 * Goes through the getter, so the first call creates the list. After
	 * setAllfawateerCustomField(null), the next call creates a new empty list.
	 */
	public void addAllfawateerCustomField(FawateerCustomField field) {
		getAllfawateerCustomField().add(field);
	}

	/**
	 * When the field is null, the getter creates and keeps a new ArrayList. The returned list is
	 * therefore never null, and items added to it stay in this object.
	 */
	public List<FawateerCustomField> getAllfawateerCustomField() {
		if (allfawateerCustomField == null)
			allfawateerCustomField = new ArrayList<>();
		return allfawateerCustomField;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtRules() {
		return amtRules;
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

	public String getCidFormat() {
		return cidFormat;
	}

	public String getCidMask() {
		return cidMask;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public String getListOfValue() {
		return listOfValue;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public String[] getOutArrayBillAmount() {
		return outArrayBillAmount;
	}

	public String[] getOutArrayBillerName() {
		return outArrayBillerName;
	}

	public String[] getOutArrayCidNumber() {
		return outArrayCidNumber;
	}

	public String[] getOutArrayServiceName() {
		return outArrayServiceName;
	}

	public String getOutBillerName() {
		return outBillerName;
	}

	public String getOutDataErrorMsg() {
		return outDataErrorMsg;
	}

	public String getOutFieldValue() {
		return outFieldValue;
	}

	public String getOutServiceName() {
		return outServiceName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Stores the given list itself rather than a copy. Later additions by the caller show up here,
	 * and additions made here show up for the caller.
	 */
	public void setAllfawateerCustomField(List<FawateerCustomField> allfawateerCustomField) {
		this.allfawateerCustomField = allfawateerCustomField;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtRules(String amtRules) {
		this.amtRules = amtRules;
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

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public void setListOfValue(String listOfValue) {
		this.listOfValue = listOfValue;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public void setOutArrayBillAmount(String[] outArrayBillAmount) {
		this.outArrayBillAmount = outArrayBillAmount;
	}

	public void setOutArrayBillerName(String[] outArrayBillerName) {
		this.outArrayBillerName = outArrayBillerName;
	}

	public void setOutArrayCidNumber(String[] outArrayCidNumber) {
		this.outArrayCidNumber = outArrayCidNumber;
	}

	public void setOutArrayServiceName(String[] outArrayServiceName) {
		this.outArrayServiceName = outArrayServiceName;
	}

	public void setOutBillerName(String outBillerName) {
		this.outBillerName = outBillerName;
	}

	public void setOutDataErrorMsg(String outDataErrorMsg) {
		this.outDataErrorMsg = outDataErrorMsg;
	}

	public void setOutFieldValue(String outFieldValue) {
		this.outFieldValue = outFieldValue;
	}

	public void setOutServiceName(String outServiceName) {
		this.outServiceName = outServiceName;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the elements of the four arrays, for example [A, B], instead of
		// an identity hash, and a null array prints as null. The custom-field list is read from
		// the field, so it prints null if it was never accessed.
		return "ValidateQuickPaymentReqDT [amtValues=" + amtValues + ", billerId=" + billerId + ", serviceId="
				+ serviceId + ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + ", cidTypeCode=" + cidTypeCode
				+ ", cidFormat=" + cidFormat + ", cidMask=" + cidMask + ", listOfValue=" + listOfValue
				+ ", allfawateerCustomField=" + allfawateerCustomField + ", paymentAccountNumber="
				+ paymentAccountNumber + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", outDataErrorMsg="
				+ outDataErrorMsg + ", outBillerName=" + outBillerName + ", outServiceName=" + outServiceName
				+ ", outFieldValue=" + outFieldValue + ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust
				+ ", maxAmtRecAmt=" + maxAmtRecAmt + ", minAmtRecAmt=" + minAmtRecAmt + ", amtRules=" + amtRules
				+ ", outArrayBillerName=" + Arrays.toString(outArrayBillerName) + ", outArrayServiceName="
				+ Arrays.toString(outArrayServiceName) + ", outArrayCidNumber=" + Arrays.toString(outArrayCidNumber)
				+ ", outArrayBillAmount=" + Arrays.toString(outArrayBillAmount) + ", fawateerInqResp=" + fawateerInqResp
				+ ", toString()=" + super.toString() + "]";
	}

}
