/*
 * Holds one card transaction's fields as strings together with the error code and message
 * inherited from ResponseCommonDT, so a single object can serve as a whole response. Values are
 * stored exactly as set with no parsing, and unset fields stay null.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class CardDetailsDT extends ResponseCommonDT implements Serializable {

  public static final long serialVersionUID = 1L;
  
  /**
   * The transaction amount and currency sit beside a separate billed amount and currency; the
   * class never converts one into the other.
   */
  public String tranAmou;
  public String tranBillAmou;
  public String tranBillCurr;
  public String tranCode;
  public String tranCurr;
  public String tranDate;
  
  public String getTranAmou() {
    return tranAmou;
  }
  
  public String getTranBillAmou() {
    return tranBillAmou;
  }
  
  public String getTranBillCurr() {
    return tranBillCurr;
  }
  
  public String getTranCode() {
    return tranCode;
  }
  
  public String getTranCurr() {
    return tranCurr;
  }
  
  public String getTranDate() {
    return tranDate;
  }
  
  public void setTranAmou(String tranAmou) {
    this.tranAmou = tranAmou;
  }
  
  public void setTranBillAmou(String tranBillAmou) {
    this.tranBillAmou = tranBillAmou;
  }
  
  public void setTranBillCurr(String tranBillCurr) {
    this.tranBillCurr = tranBillCurr;
  }
  
  public void setTranCode(String tranCode) {
    this.tranCode = tranCode;
  }
  
  public void setTranCurr(String tranCurr) {
    this.tranCurr = tranCurr;
  }
  
  public void setTranDate(String tranDate) {
    this.tranDate = tranDate;
  }

  @Override
  public String toString() {
    // Ends with the inherited error message and code, which it reads through their getters.
    return "CardDetailsDT [tranAmou=" + tranAmou + ", tranBillAmou=" + tranBillAmou + ", tranBillCurr="
        + tranBillCurr + ", tranCode=" + tranCode + ", tranCurr=" + tranCurr + ", tranDate=" + tranDate
        + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
  }
  
}
