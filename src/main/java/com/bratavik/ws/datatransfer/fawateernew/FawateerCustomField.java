/*
 * Plain serializable holder for one custom field tied to a biller and a service, carrying its
 * label, name, data type, required flag, sequence number and values. Every field is a public
 * String with a matching getter and setter, so nothing is validated, parsed or defaulted here, and
 * toString prints the whole state for logging.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import java.io.Serializable;

public class FawateerCustomField implements Serializable {
	public String fawateerId;
	public String billerId;
	public String billerName;
	public String serviceId;
	public String serviceName;
	public String fieldLabel;
	public String fieldName;
	/**
	 * Kept apart from fieldValue: setting one leaves the other untouched, so code that fills
	 * either must read back the same one it set.
	 */
	public String fieldValueEnteredByTheCust;
	public String customOrOfficial;
	public String regDate;
	public String dataType;
	/**
	 * Stored as text, and no fixed set of values is enforced here.
	 */
	public String requiredFlag;
	/**
	 * Held as text, so a string comparison would put "10" before "9"; callers that order fields by
	 * it need to parse it first.
	 */
	public String seqNum;
	public String type;
	public String fieldValue;
	
	
	
	/**
	 * The getters and setters below only return or assign the field; none copies, trims or checks
	 * the value.
	 */
	public String getBillerId() {
		return billerId;
	}
	public String getBillerName() {
		return billerName;
	}
	public String getCustomOrOfficial() {
		return customOrOfficial;
	}
	public String getDataType() {
		return dataType;
	}
	public String getFawateerId() {
		return fawateerId;
	}
	public String getFieldLabel() {
		return fieldLabel;
	}
	public String getFieldName() {
		return fieldName;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public String getFieldValueEnteredByTheCust() {
		return fieldValueEnteredByTheCust;
	}
	public String getRegDate() {
		return regDate;
	}
	public String getRequiredFlag() {
		return requiredFlag;
	}
	public String getSeqNum() {
		return seqNum;
	}
	public String getServiceId() {
		return serviceId;
	}
	public String getServiceName() {
		return serviceName;
	}
	public String getType() {
		return type;
	}
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}
	public void setCustomOrOfficial(String customOrOfficial) {
		this.customOrOfficial = customOrOfficial;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}
	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public void setFieldValueEnteredByTheCust(String fieldValueEnteredByTheCust) {
		this.fieldValueEnteredByTheCust = fieldValueEnteredByTheCust;
	}
	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}
	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}
	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * Lists all fifteen fields in declaration order; a field never set appears as null, because
	 * string concatenation prints a null reference that way.
	 */
	@Override
	public String toString() {
		return "FawateerCustomField [fawateerId=" + fawateerId + ", billerId=" + billerId + ", billerName=" + billerName
				+ ", serviceId=" + serviceId + ", serviceName=" + serviceName + ", fieldLabel=" + fieldLabel
				+ ", fieldName=" + fieldName + ", fieldValueEnteredByTheCust=" + fieldValueEnteredByTheCust
				+ ", customOrOfficial=" + customOrOfficial + ", regDate=" + regDate + ", dataType=" + dataType
				+ ", requiredFlag=" + requiredFlag + ", seqNum=" + seqNum + ", type=" + type + ", fieldValue="
				+ fieldValue + "]";
	}
    
	
	
}
