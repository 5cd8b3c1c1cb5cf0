/*
 * Request for a loyalty points operation, on top of the common request fields inherited from
 * RequestCommonDT. It carries the branch, the requested points, currency and method, the account
 * and card numbers, and a transaction password. All values are strings set by the caller, and
 * nothing here checks or converts them.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoyaltyPointsReqDT extends RequestCommonDT{

	/**
	 * Explicit serialization version that keeps the serialized form stable across recompiles.
	 */
	public static final long serialVersionUID = 3873896636370670009L;
	
	public String branchCode;
	/**
	 * Kept as text like the other amounts; any numeric parsing is done by whoever reads the
	 * request.
	 */
	public String requestedPoints;
	public String requestedCurr;
	public String requestedMeth;
	public String accountNumber;
	public String cardNumber;	
	/**
	 * Readable through the public field and its getter; only toString replaces it.
	 */
	public String traPassword;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public String getRequestedCurr() {
		return requestedCurr;
	}
	public String getRequestedMeth() {
		return requestedMeth;
	}
	public String getRequestedPoints() {
		return requestedPoints;
	}
	public String getTraPassword() {
		return traPassword;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public void setRequestedCurr(String requestedCurr) {
		this.requestedCurr = requestedCurr;
	}
	public void setRequestedMeth(String requestedMeth) {
		this.requestedMeth = requestedMeth;
	}
	public void setRequestedPoints(String requestedPoints) {
		this.requestedPoints = requestedPoints;
	}
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	
	@Override
	public String toString() {
		// Prints the fixed text XYZ in place of traPassword, so the password value never appears
		// in the returned string, then appends the inherited toString.
		return "LoyaltyPointsReqDT [branchCode=" + branchCode + ", requestedPoints=" + requestedPoints
				+ ", requestedCurr=" + requestedCurr + ", requestedMeth=" + requestedMeth + ", accountNumber="
				+ accountNumber + ", cardNumber=" + cardNumber + ", traPassword=XYZ, toString()=" + super.toString()
				+ "]";
	}
	
}
