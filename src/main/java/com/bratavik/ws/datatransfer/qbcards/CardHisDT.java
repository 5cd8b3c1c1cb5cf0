/*
 * Four-string transfer record holding a date, a source account, a destination account and an
 * amount, with no parsing or validation.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardHisDT  implements Serializable {

  public static final long serialVersionUID = 1L;
  
  public String traDate;
  public String fromAcc;
  public String toAcc;
  public String traAmount;
  
  /**
   * Accessor names differ from the field names: by JavaBeans rules the properties are fromAccount
   * and toAccount, while the public fields are fromAcc and toAcc, so field-based and
   * accessor-based mapping see different names.
   */
  public String getFromAccount() {
    return fromAcc;
  }
  
  public String getToAccount() {
    return toAcc;
  }
  
  public String getTraAmount() {
    return traAmount;
  }
  
  public String getTraDate() {
    return traDate;
  }
  
  public void setFromAccount(String fromAcc) {
    this.fromAcc = fromAcc;
  }
  
  public void setToAccount(String toAcc) {
    this.toAcc = toAcc;
  }
  
  public void setTraAmount(String traAmount) {
    this.traAmount = traAmount;
  }
  
  public void setTraDate(String traDate) {
    this.traDate = traDate;
  }

  @Override
  public String toString() {
    return "CardHisDT [traDate=" + traDate + ", fromAcc=" + fromAcc + ", toAcc=" + toAcc + ", traAmount="
        + traAmount + "]";
  }
  
}
