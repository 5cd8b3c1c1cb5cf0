/*
 * Describes one custom field used when a beneficiary is added: name, label, data type, format,
 * mask, required flag, value, kind and order number. It maps to and from a ten-element Object
 * array through OracleTyped, with the same slot order in both directions. Unlike
 * FawateerCustomField, it turns null slots into empty strings, so its fields stay non-null after a
 * read.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.io.Serializable;
import java.sql.Connection;

public class FawateerCustomFieldAddBenef implements OracleTyped, Serializable{
	
	public static final long serialVersionUID = 1L;
	
	public String fieldName = "";
    public String fieldLabel = "";
    public String dataType= "";
    public String dataFormat= "";
    public String dataMask= "";
    public String requiredFlag= "";
    /**
     * Index 6 in the attribute array, the slot that FawateerCustomField gives to the
     * customer-entered value.
     */
    public String fieldValue = "";
    public String customOrOfficial = "";
    public String seqNum = "";
    public String type = "";
	
	public String getCustomOrOfficial() {
		return customOrOfficial;
	}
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
	public String getFieldValue() {
		return fieldValue;
	}
	public String getRequiredFlag() {
		return requiredFlag;
	}
	
	public String getSeqNum() {
		return seqNum;
	}
	
	/**
	 * Order: name, label, data type, format, mask, required flag, value, custom-or-official,
	 * sequence number, type; setStructableAttributes reads the same indexes.
	 */
	@Override
	public Object[] getStructableAttributes(Connection connection) {
		Object[] objArray = { getFieldName(),
							  getFieldLabel(),
							  getDataType(),
							  getDataFormat(),
							  getDataMask(),
				              getRequiredFlag(),
				              getFieldValue(),
				              getCustomOrOfficial(),
				              getSeqNum(),
				              getType()};
		
		return objArray;
	}
	public String getType() {
		return type;
	}
	
	public void setCustomOrOfficial(String customOrOfficial) {
		this.customOrOfficial = customOrOfficial;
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
	
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public void setRequiredFlag(String requiredFlag) {
		this.requiredFlag = requiredFlag;
	}
	
	public void setSeqNum(String seqNum) {
		this.seqNum = seqNum;
	}
	
	/**
	 * Needs ten elements or throws ArrayIndexOutOfBoundsException partway, with earlier fields
	 * already set. Null elements become the empty string, keeping every field non-null; others are
	 * stored via toString, so a Long 12 at index 8 yields seqNum "12".
	 */
	public void setStructableAttributes(Object[] attributes) {
		
		setFieldName(attributes[0] == null? "" : attributes[0].toString());
		setFieldLabel(attributes[1] == null? "" : attributes[1].toString());
		setDataType(attributes[2] == null? "" :  attributes[2].toString());
		setDataFormat(attributes[3] == null? "" : attributes[3].toString());
		setDataMask(attributes[4] == null? "" : attributes[4].toString());
		setRequiredFlag(attributes[5] == null? "" : attributes[5].toString());
		setFieldValue(attributes[6] == null? "" : attributes[6].toString());
		setCustomOrOfficial(attributes[7] == null? "" : attributes[7].toString());
		setSeqNum(attributes[8] == null? "" : attributes[8].toString());
		setType(attributes[9] == null? "" : attributes[9].toString());
		
	}
	public void setType(String type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		return "FawateerCustomFieldAddBenef [fieldName=" + fieldName + ", fieldLabel=" + fieldLabel + ", dataType="
				+ dataType + ", dataFormat=" + dataFormat + ", dataMask=" + dataMask + ", requiredFlag=" + requiredFlag
				+ ", fieldValue=" + fieldValue + ", customOrOfficial=" + customOrOfficial + ", seqNum=" + seqNum
				+ ", type=" + type + "]";
	}
	
	/**
	 * Does nothing; the object holds only String fields.
	 */
	@Override
	public void freeTemporaryData() {
	}
	
	
	
	
	
	
	

}
