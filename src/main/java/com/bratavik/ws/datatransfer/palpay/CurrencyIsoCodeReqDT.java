/*
 * Serializable request that carries one currency code string; unlike the other requests shown, it
 * stands alone rather than extending RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CurrencyIsoCodeReqDT implements Serializable {
    public static final long serialVersionUID = 1L;

    public String CurCode;

    public String getCurCode() {
        return CurCode;
    }

    public void setCurCode(String curCode) {
        CurCode = curCode;
    }

    @Override
    public String toString() {
        return "CurrencyIsoCodeReqDT [CurCode=" + CurCode + "]";
    }

}
