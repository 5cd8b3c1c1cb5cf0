/*
 * Response that wraps a list of BillsListDT rows, added through addBillsListDt into a list that is
 * created lazily.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillsListRespDT extends ResponseCommonDT {
    public static final long serialVersionUID = 1L;

    public List<BillsListDT> billsListDt;

    public void addBillsListDt(BillsListDT billsListDt) {
        getBillsListDt().add(billsListDt);
    }

    public List<BillsListDT> getBillsListDt() {
        if (billsListDt == null)
            billsListDt = new ArrayList<BillsListDT>();
        return billsListDt;
    }

    @Override
    public String toString() {
        // Reads the field directly, so it prints null rather than [] until a getter or add call
        // has created the list; the inherited error message and code follow.
        return "BillsListRespDT [billsListDt=" + billsListDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode()
                + "]";
    }

}
