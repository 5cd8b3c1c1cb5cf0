/*
 * Request to change a card's state that names the branch, card, action and status as strings, in
 * addition to the inherited request fields.
 */
package com.bratavik.ws.datatransfer.qbcards;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class StatusChangeReqDT extends RequestCommonDT implements Serializable  {
  public static final long serialVersionUID = 1L;
  
  public String branchCode;
  public String cardNumber;
  /**
   * action and status are separate strings, and no link between them is enforced here, so a caller
   * must set each one it needs.
   */
  public String action;
  public String status;
  
  public String getAction() {
    return action;
  }
  
  public String getBranchCode() {
    return branchCode;
  }
  
  public String getCardNumber() {
    return cardNumber;
  }
  
  public String getStatus() {
    return status;
    
  }
  
  public void setAction(String action) {
    this.action = action;
  }
  
  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }
  
  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }
  
  public void setStatus(String status) {
    this.status = status;
  }
  
  @Override
  public String toString() {
    // Includes super.toString() so the inherited fields are printed too.
    return "StatusChangeReqDT [branchCode=" + branchCode + ", cardNumber=" + cardNumber + ", action=" + action
        + ", status=" + status + ", toString()=" + super.toString() + "]";
  }
  

}
