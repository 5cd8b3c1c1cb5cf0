/*
 * Serializable row for one saved bill in a list. It holds the holder's id number, the company code
 * and description, the nickname, the field values and the service type, all as strings.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.io.Serializable;

public class BillsListDT implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * idNum appears here but not in BillsDetailsRespDT, which otherwise repeats compCode,
     * compDesc, nickName, fieldValues and serviceType, so copying a list row into a details
     * response leaves the id behind.
     */
    public String idNum;
    public String compCode;
    public String compDesc;
    public String nickName;
    public String fieldValues;
    public String serviceType;

    public String getCompCode() {
        return compCode;
    }

    public String getCompDesc() {
        return compDesc;
    }

    public String getFieldValues() {
        return fieldValues;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCompDesc(String compDesc) {
        this.compDesc = compDesc;
    }

    public void setFieldValues(String fieldValues) {
        this.fieldValues = fieldValues;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public String toString() {
        // Prints all six fields in the order they are declared.
        return "BillsListDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc + ", nickName=" + nickName + ", fieldValues="
                + fieldValues + ", serviceType=" + serviceType + "]";
    }

}
