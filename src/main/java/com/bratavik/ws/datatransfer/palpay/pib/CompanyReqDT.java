/*
 * Request that carries a channel code and a service type on top of the inherited RequestCommonDT
 * fields.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CompanyReqDT extends RequestCommonDT {

    public static final long serialVersionUID = 1L;

    public String channelCode;
    public String serviceType;

    public String getChannelCode() {
        return channelCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here; unlike BillsPaymentReqDT, it does not append
        // super.toString(), so inherited request values stay out of the output.
        return "CompanyListReqDT [channelCode=" + channelCode + ", serviceType=" + serviceType + "]";
    }

}
