/*
 * Carries the fields of a card status change request (branch code, token, action and status) as
 * public strings with matching getters and setters, on top of the shared request fields inherited
 * from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardstatuschange;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardChangeStatusReqDT extends RequestCommonDT {
	
	public static final long serialVersionUID = 1L;
	
	public String branchCode;
	public String token;
	public String action;
	public String status;
	
	public String getAction() {
		return action;
	}
	
	public String getBranchCode() {
		return branchCode;
	}
	
	public String getStatus() {
		return status;
	}
	
	public String getToken() {
		return token;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
	
	/**
	 * super.toString() is appended last, so the inherited request fields print after the four
	 * local ones, and an unset field prints as null.
	 */
	@Override
	public String toString() {
		return "CardChangeStatusReqDT [branchCode=" + branchCode + ", token=" + token + ", action=" + action
				+ ", status=" + status + ", toString()=" + super.toString() + "]";
	}
	
}
