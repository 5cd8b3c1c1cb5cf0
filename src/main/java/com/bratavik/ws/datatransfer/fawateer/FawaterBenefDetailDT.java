/*
 * Describes one input field for a beneficiary, pairing the field's name, label, data type, format,
 * mask and required flag with the value the customer entered. All members are public strings with
 * matching getters and setters and no defaults, so each starts null. Unlike the services bean,
 * this class does not implement Serializable.
 */
package com.bratavik.ws.datatransfer.fawateer;

public class FawaterBenefDetailDT {

	public String fieldName;
	public String fieldLabel;
	public String dataType;
	public String dataFormat;
	public String dataMask;
	/**
	 * requiredFlag is a string, not a boolean, and nothing here checks fieldValueEnteredByTheCust
	 * against it or against the format or mask.
	 */
	public String requiredFlag;
	public String fieldValueEnteredByTheCust;
	public String getDataFormat() {
		return dataFormat;
	}
	public String getDataMask() {
		return dataMask;
	}
	public String getDataType() {
		return dataType;
	}
	public String getFieldLabel() {
		return fieldLabel;
	}
	public String getFieldName() {
		return fieldName;
	}
	public String getFieldValueEnteredByTheCust() {
		return fieldValueEnteredByTheCust;
	}
	public String getRequiredFlag() {
		return requiredFlag;
	}
	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}
	public void setDataMask(String dataMask) {
		this.dataMask = dataMask;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public void setFieldValueEnteredByTheCust(String fieldValueEnteredByTheCust) {
		this.fieldValueEnteredByTheCust = fieldValueEnteredByTheCust;
	}
	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}
	@Override
	public String toString() {
		return "FawaterBenefDetailDT [fieldName=" + fieldName + ", fieldLabel=" + fieldLabel + ", dataType=" + dataType
				+ ", dataFormat=" + dataFormat + ", dataMask=" + dataMask + ", requiredFlag=" + requiredFlag
				+ ", fieldValueEnteredByTheCust=" + fieldValueEnteredByTheCust + "]";
	}
	
	
}
