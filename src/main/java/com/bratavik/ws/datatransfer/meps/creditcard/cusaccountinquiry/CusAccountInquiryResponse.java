/*
 * Pairs a result string with an AccTypeUserArray holding the inquiry's account entries.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

public class CusAccountInquiryResponse {
  public String result;

  public AccTypeUserArray getAccTypeUserArray() {
    return accTypeUserArray;
  }

  public String getResult() {
    return result;
  }

  public void setAccTypeUserArray(AccTypeUserArray accTypeUserArray) {
    this.accTypeUserArray = accTypeUserArray;
  }

  public void setResult(String result) {
    this.result = result;
  }

  /**
   * AccTypeUserArray does not override toString, so this shows its class name and hash code, not
   * the account entries.
   */
  @Override
  public String toString() {
    return "CusAccountInquiryResponse [result=" + result + ", accTypeUserArray=" + accTypeUserArray + "]";
  }

  public AccTypeUserArray accTypeUserArray;
}
