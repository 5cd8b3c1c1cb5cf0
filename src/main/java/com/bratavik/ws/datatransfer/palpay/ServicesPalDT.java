/*
 * Holds one service's identifier, nickname and number as strings; AccountPalRespDT collects these
 * in its services list, and toString prints all three.
 */
package com.bratavik.ws.datatransfer.palpay;

public class ServicesPalDT {

    /**
     * All three values are free-form strings; no format or presence is checked here, so a null
     * stays null.
     */
    public String serviceId;
    public String serviceNikName;
    public String serviceNo;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceNikName() {
        return serviceNikName;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceNikName(String serviceNikName) {
        this.serviceNikName = serviceNikName;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    @Override
    public String toString() {
        return "ServicesPalDT [serviceId=" + serviceId + ", serviceNikName=" + serviceNikName + ", serviceNo=" + serviceNo + "]";
    }

}
