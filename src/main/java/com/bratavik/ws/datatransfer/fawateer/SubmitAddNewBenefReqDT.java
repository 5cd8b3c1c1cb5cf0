/*
 * Request object for adding a beneficiary, holding biller, service and customer-ID details plus a
 * list of custom fields. Each custom field is itself an instance of this class, and its ten
 * structurable attributes are turned into an Object array by getStructableAttributes and read back
 * from one by setStructableAttributes, as the OracleTyped interface requires. Those two methods
 * must use the same index order, fieldName at 0 through type at 9, because one produces the array
 * the other consumes. toString also shows the inherited lang value.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.client.OracleTyped;

import java.sql.Connection;
import java.util.ArrayList;

public class SubmitAddNewBenefReqDT extends RequestCommonDT implements
        OracleTyped {

    public static final long serialVersionUID = 1L;

    /**
     * Top-level request values, null until set; none of them goes into the structurable attribute
     * array.
     */
    public String branchCode, billerId, billerName, serviceId, serviceName, serviceXml,
            cidLabel, cidMask, cidFormat, cidValueEnteredByTheCust, serviceType;

    /**
     * Nested instances of this class, each standing for one custom field through its ten
     * structurable attributes; the list is created lazily by its getter.
     */
    public ArrayList<SubmitAddNewBenefReqDT> allfawateerCustomField;

    // Structurable attributes ---------
    public String fieldName = "", fieldLabel = "", dataType = "", dataFormat = "",
            dataMask = "", requiredFlag = "", fieldValue = "", customOrOfficial = "",
            seqNum = "", type = "";

    @Override
    public void freeTemporaryData() {
    }

    /*
     * Getting Metods ------------ Started ---------------
     */

    public ArrayList<SubmitAddNewBenefReqDT> getAllfawateerCustomField() {
        // A null list becomes a new empty ArrayList before being returned, so callers can add to
        // the result directly.
        if (allfawateerCustomField == null)
            allfawateerCustomField = new ArrayList<SubmitAddNewBenefReqDT>();
        return allfawateerCustomField;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBranchCode() {
        return branchCode;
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

    public String getCidValueEnteredByTheCust() {
        return cidValueEnteredByTheCust;
    }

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

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceXml() {
        return serviceXml;
    }

    /**
     * Builds a new array on each call; because the attribute fields start as empty strings and
     * setStructableAttributes maps null to an empty string, the entries are empty strings rather
     * than null unless a setter was passed null directly.
     */
    @Override
    public Object[] getStructableAttributes(Connection connection) {

        // The length and the positions below must stay in step with setStructableAttributes, which
        // reads indices 0 through 9.
        Object[] obj = new Object[10];

        obj[0] = getFieldName();
        obj[1] = getFieldLabel();
        obj[2] = getDataType();
        obj[3] = getDataFormat();
        obj[4] = getDataMask();
        obj[5] = getRequiredFlag();
        obj[6] = getFieldValue();
        obj[7] = getCustomOrOfficial();
        obj[8] = getSeqNum();
        obj[9] = getType();
        return obj;
    }
    
    public String getType() {
		return type;
	}
    
    /*
     * Getting Metods ------------ Ended ---------------
     */

    /*
     * Setting Metods ------------ Started ---------------
     */

    public void setAllfawateerCustomField(
            ArrayList<SubmitAddNewBenefReqDT> allfawateerCustomField) {
        // Keeps the caller's list itself; if it is null, the next getter call replaces it with an
        // empty list.
        this.allfawateerCustomField = allfawateerCustomField;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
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

    public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
        this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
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

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceXml(String serviceXml) {
        this.serviceXml = serviceXml;
    }

    /**
     * Reads each position as getStructableAttributes writes it, turning null into an empty string
     * and any other value into its toString form, so an Integer 3 at index 8 becomes seqNum "3".
     * The array needs at least ten entries, or an ArrayIndexOutOfBoundsException is thrown at the
     * first missing index, and entries past index 9 are ignored.
     */
    public void setStructableAttributes(Object[] attributes) {

        this.setFieldName(attributes[0] == null ? "" : attributes[0].toString());
        this.setFieldLabel(attributes[1] == null ? "" : attributes[1].toString());
        this.setDataType(attributes[2] == null ? "" : attributes[2].toString());
        this.setDataFormat(attributes[3] == null ? "" : attributes[3].toString());
        this.setDataMask(attributes[4] == null ? "" : attributes[4].toString());
        this.setRequiredFlag(attributes[5] == null ? "" : attributes[5].toString());
        this.setFieldValue(attributes[6] == null ? "" : attributes[6].toString());
        this.setCustomOrOfficial(attributes[7] == null ? "" : attributes[7].toString());
        this.setSeqNum(attributes[8] == null ? "" : attributes[8].toString());
        this.setType(attributes[9] == null ? "" : attributes[9].toString());
    }
    
    public void setType(String type) {
    	this.type = type;
    }
    
    /*
     * Setting Metods ------------ Ended ---------------
     */

    @Override
    public String toString() {
        // The nested custom-field list prints through each element's own toString, so every
        // element's full field set appears inline.
        return "SubmitAddNewBenefReqDT [branchCode=" + branchCode + ", billerId="
                + billerId + ", billerName=" + billerName + ", serviceId=" + serviceId
                + ", serviceName=" + serviceName + ", serviceXml=" + serviceXml
                + ", cidLabel=" + cidLabel + ", cidMask=" + cidMask + ", cidFormat="
                + cidFormat + ", cidValueEnteredByTheCust="
                + cidValueEnteredByTheCust + ", serviceType=" + serviceType
                + ", allfawateerCustomField=" + allfawateerCustomField
                + ", fieldName=" + fieldName + ", fieldLabel=" + fieldLabel
                + ", dataType=" + dataType + ", dataFormat=" + dataFormat
                + ", dataMask=" + dataMask + ", requiredFlag=" + requiredFlag
                + ", fieldValue=" + fieldValue + ", customOrOfficial="
                + customOrOfficial + ", seqNum=" + seqNum +", type=" +type+ ", getLang()="
                + getLang() + "]";
    }

	

}
