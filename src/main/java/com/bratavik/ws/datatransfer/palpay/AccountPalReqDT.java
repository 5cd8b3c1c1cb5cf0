/*
 * Request that carries one company identifier on top of the shared request fields inherited from
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AccountPalReqDT extends RequestCommonDT{

  public String companyId;
  
  public String getCompanyId() {
    return companyId;
  }
  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }
  
  
}
