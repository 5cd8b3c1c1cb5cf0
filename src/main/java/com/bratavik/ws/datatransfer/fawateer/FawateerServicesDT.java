/*
 * Carries one billing service's settings together with what the customer entered for it, as a
 * serializable bean with a public field and a getter and setter pair for each value. Every String
 * field starts as an empty string, and the custom field list and inquiry response start as fresh
 * objects, so a new instance has no null members until a setter is given null. Values are stored
 * exactly as handed in: amounts, dates and codes stay strings, and nothing here parses, trims or
 * checks them. toString prints every field.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FawateerServicesDT implements Serializable {

	/**
	 * Java serialization compares this constant when reading an instance back; changing it makes
	 * previously written instances fail to deserialize with InvalidClassException.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * The empty-string defaults let callers concatenate or compare these fields without null
	 * checks, but only as long as no setter is passed null.
	 */
	public String billerId = "";
	public String billerName = "";
	public String billerMode = "";
	/**
	 * serviceUid and serviceId are two independent values; nothing here keeps them consistent with
	 * each other.
	 */
	public String serviceUid = "";
	public String serviceId = "";
	public String serviceName = "";
	public String serviceLabel = "";
	public String serviceType = "";
	public String subServiceType = "";
	public String cidTypeCode = "";
	public String cidFormat = "";
	public String cidMask = "";
	public String cidLabel = "";
	public String serviceMode = "";
	public String positionAcct = "";
	public String serviceIBAN = "";
	public String serviceStatus = "";
	public String serviceDesc = "";
	/**
	 * parentServiceId and childServiceId are single strings, so an instance refers to at most one
	 * parent and one child, by id only and not by object reference.
	 */
	public String parentServiceId = "";
	/**
	 * startDt and endDt are free-form strings; no date format is checked and nothing makes sure
	 * the end comes after the start.
	 */
	public String startDt = "";
	public String endDt = "";
	public String childServiceId = "";
	/**
	 * The minimum and maximum amounts are each split into currency, amount and unit strings;
	 * nothing here checks that the amounts are numeric or that the minimum is below the maximum.
	 */
	public String minAmtRecCrncy = "";
	public String minAmtRecAmt = "";
	public String minAmtRecAmtUnit = "";
	public String maxAmtRecCrncy = "";
	public String maxAmtRecAmt = "";
	public String maxAmtRecAmtUnit = "";
	public String amtValues = "";
	public String amtRules = "";
	public String ebppRefId = "";
	public String fieldValue = "";
	public String billNumber = "";
	/**
	 * The fields ending in ByTheCust hold the customer's input, kept in the same object beside the
	 * service's own settings.
	 */
	public String amtValuesSelectedByTheCust = "";
	public String amtBillEnteredByTheCust = "";
	/**
	 * serviceXml is held as one string and toString prints it whole, so a large value makes every
	 * printed form of this object large.
	 */
	public String serviceXml = "";
	/**
	 * Both objects are created per instance, so their getters never return null unless a setter
	 * replaces them with null. Serializing an instance also serializes the list's elements and the
	 * inquiry response, so their types must be serializable or writing fails with
	 * NotSerializableException.
	 */
	public List<FawateerCustomField> allfawateerCustomField = new ArrayList<>();
	public FawateerInqResp fawateerInqResp = new FawateerInqResp();

	public String cidValueEnteredByTheCust = "";

	/**
	 * Returns the live list, not a copy: adding or removing through the result changes this
	 * object.
	 */
	public List<FawateerCustomField> getAllfawateerCustomField() {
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

	public String getBillNumber() {
		return billNumber;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBillerMode() {
		return billerMode;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getChildServiceId() {
		return childServiceId;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public String getCidLabel() {
		return cidLabel;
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

	public String getEbppRefId() {
		return ebppRefId;
	}

	public String getEndDt() {
		return endDt;
	}

	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public String getMaxAmtRecAmt() {
		return maxAmtRecAmt;
	}

	public String getMaxAmtRecAmtUnit() {
		return maxAmtRecAmtUnit;
	}

	public String getMaxAmtRecCrncy() {
		return maxAmtRecCrncy;
	}

	public String getMinAmtRecAmt() {
		return minAmtRecAmt;
	}

	public String getMinAmtRecAmtUnit() {
		return minAmtRecAmtUnit;
	}

	public String getMinAmtRecCrncy() {
		return minAmtRecCrncy;
	}

	public String getParentServiceId() {
		return parentServiceId;
	}

	public String getPositionAcct() {
		return positionAcct;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public String getServiceIBAN() {
		return serviceIBAN;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceLabel() {
		return serviceLabel;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public String getServiceXml() {
		return serviceXml;
	}

	public String getStartDt() {
		return startDt;
	}

	public String getSubServiceType() {
		return subServiceType;
	}

	/**
	 * Stores the given reference as is, replacing the default list; later changes to the caller's
	 * list show up here, and passing null makes the getter return null.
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

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	public void setBillerMode(String billerMode) {
		this.billerMode = billerMode;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setChildServiceId(String childServiceId) {
		this.childServiceId = childServiceId;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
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

	public void setEbppRefId(String ebppRefId) {
		this.ebppRefId = ebppRefId;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	/**
	 * Replaces the default inquiry response object; a null argument is kept, and toString then
	 * prints null for it.
	 */
	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public void setMaxAmtRecAmt(String maxAmtRecAmt) {
		this.maxAmtRecAmt = maxAmtRecAmt;
	}

	public void setMaxAmtRecAmtUnit(String maxAmtRecAmtUnit) {
		this.maxAmtRecAmtUnit = maxAmtRecAmtUnit;
	}

	public void setMaxAmtRecCrncy(String maxAmtRecCrncy) {
		this.maxAmtRecCrncy = maxAmtRecCrncy;
	}

	public void setMinAmtRecAmt(String minAmtRecAmt) {
		this.minAmtRecAmt = minAmtRecAmt;
	}

	public void setMinAmtRecAmtUnit(String minAmtRecAmtUnit) {
		this.minAmtRecAmtUnit = minAmtRecAmtUnit;
	}

	public void setMinAmtRecCrncy(String minAmtRecCrncy) {
		this.minAmtRecCrncy = minAmtRecCrncy;
	}

	public void setParentServiceId(String parentServiceId) {
		this.parentServiceId = parentServiceId;
	}

	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceLabel(String serviceLabel) {
		this.serviceLabel = serviceLabel;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	public void setServiceXml(String serviceXml) {
		this.serviceXml = serviceXml;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}

	@Override
	public String toString() {
		// String concatenation turns any null field into the text null. The list and the inquiry
		// response are rendered by their own toString. cidValueEnteredByTheCust is printed last,
		// after the nested objects.
		return "FawateerServicesDT [billerId=" + billerId + ", billerName=" + billerName + ", billerMode=" + billerMode
				+ ", serviceUid=" + serviceUid + ", serviceId=" + serviceId + ", serviceName=" + serviceName
				+ ", serviceLabel=" + serviceLabel + ", serviceType=" + serviceType + ", subServiceType="
				+ subServiceType + ", cidTypeCode=" + cidTypeCode + ", cidFormat=" + cidFormat + ", cidMask="
				+ cidMask + ", cidLabel=" + cidLabel + ", serviceMode=" + serviceMode + ", positionAcct=" + positionAcct
				+ ", serviceIBAN=" + serviceIBAN + ", serviceStatus=" + serviceStatus + ", serviceDesc=" + serviceDesc
				+ ", parentServiceId=" + parentServiceId + ", startDt=" + startDt + ", endDt=" + endDt
				+ ", childServiceId=" + childServiceId + ", minAmtRecCrncy=" + minAmtRecCrncy + ", minAmtRecAmt="
				+ minAmtRecAmt + ", minAmtRecAmtUnit=" + minAmtRecAmtUnit + ", maxAmtRecCrncy=" + maxAmtRecCrncy
				+ ", maxAmtRecAmt=" + maxAmtRecAmt + ", maxAmtRecAmtUnit=" + maxAmtRecAmtUnit + ", amtValues="
				+ amtValues + ", amtRules=" + amtRules + ", ebppRefId=" + ebppRefId + ", fieldValue=" + fieldValue
				+ ", billNumber=" + billNumber + ", amtValuesSelectedByTheCust=" + amtValuesSelectedByTheCust
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", serviceXml=" + serviceXml
				+ ", allfawateerCustomField=" + allfawateerCustomField + ", fawateerInqResp=" + fawateerInqResp
				+ ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + "]";
	}

}
