/*
 * Response that lists companies. Each one is added through addCompanyDT, which goes through the
 * lazy getter, so the list exists before the first add.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CompanyPalRespDT extends ResponseCommonDT {

    public static final long serialVersionUID = 1L;
    public List<CompanyPalDT> companyDT;

    public void addCompanyDT(CompanyPalDT companyDT) {
        getCompanyDT().add(companyDT);
    }

    public List<CompanyPalDT> getCompanyDT() {
        if (companyDT == null)
            companyDT = new ArrayList<CompanyPalDT>();
        return companyDT;
    }

}
