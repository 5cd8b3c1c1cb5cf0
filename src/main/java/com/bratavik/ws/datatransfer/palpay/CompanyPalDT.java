/*
 * Serializable holder for one company's identifier, its English and national names and a
 * partial-payment flag, all kept as plain strings and printed together by toString.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CompanyPalDT implements Serializable{
  public static final long serialVersionUID = 1L;

  public String companyID;
  public String companyEngName;
  public String companyNatName;
  /**
   * The flag is kept as a String, so any value passes through unchanged; nothing here checks or
   * converts it.
   */
  public String partPayFlag;
  public String getCompanyEngName() {
    return companyEngName;
  }
  public String getCompanyID() {
    return companyID;
  }
  public String getCompanyNatName() {
    return companyNatName;
  }
  public String getPartPayFlag() {
    return partPayFlag;
  }
  public void setCompanyEngName(String companyEngName) {
    this.companyEngName = companyEngName;
  }
  public void setCompanyID(String companyID) {
    this.companyID = companyID;
  }
  public void setCompanyNatName(String companyNatName) {
    this.companyNatName = companyNatName;
  }
  public void setPartPayFlag(String partPayFlag) {
    this.partPayFlag = partPayFlag;
  }
  /**
   * Prints every field, and shows the literal null for any field that was never set.
   */
  @Override
  public String toString() {
    return "CompanyDT [companyID=" + companyID + ", companyEngName=" + companyEngName + ", companyNatName="
        + companyNatName + ", partPayFlag=" + partPayFlag + "]";
  }
  
  
  
}
