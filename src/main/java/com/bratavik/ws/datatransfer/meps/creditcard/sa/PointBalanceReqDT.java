/*
 * Request carrying key and virtualAccount strings on top of RequestCommonDT, as public fields with
 * no accessors.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PointBalanceReqDT extends RequestCommonDT {

    public static final long serialVersionUID = 1L;

    public String            key;
    public String            virtualAccount;

}
