/*
 * Holds one statement row of points data as plain strings: transaction date, branch, customer
 * number, points count, point details, expiry date and reference.
 * ExpRedemptionStatmentsPointsRespDT collects these rows in its list. Every field is public and
 * also has a getter and setter, and nothing here parses or validates the values.
 */
package com.bratavik.ws.datatransfer.quds;

import java.io.Serializable;

public class ExpRedemptionStatmentsPointsDT implements Serializable{

	/**
	 * Fixed serialization version; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	public static final long serialVersionUID = 3873896636370670009L;
	
	public String transactionDate;
	public String branchCode;
	public String CustNomber;
	/**
	 * The points count is kept as text, so no numeric range or format is enforced here; callers
	 * that do arithmetic must parse it first.
	 */
	public String numberofPoints;
	public String pointDet;
	public String expiryDate;
	public String referance;
	public String getBranchCode() {
		return branchCode;
	}
	public String getCustNomber() {
		return CustNomber;
	}
	public String getExpiryDate() {
		return expiryDate;
	}
	public String getNumberofPoints() {
		return numberofPoints;
	}
	public String getPointDet() {
		return pointDet;
	}
	public String getReferance() {
		return referance;
	}
	public String getTransactionDate() {
		return transactionDate;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCustNomber(String custNomber) {
		// Writes the field with the capitalised name CustNomber; the parameter differs only in
		// case, so no this-prefix is needed.
		CustNomber = custNomber;
	}
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setNumberofPoints(String numberofPoints) {
		this.numberofPoints = numberofPoints;
	}
	public void setPointDet(String pointDet) {
		this.pointDet = pointDet;
	}
	public void setReferance(String referance) {
		this.referance = referance;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	@Override
	public String toString() {
		// Prints every field, with unset ones shown as the text null.
		return "ExpRedemptionStatmentsPointsDT [transactionDate=" + transactionDate + ", branchCode=" + branchCode
				+ ", CustNomber=" + CustNomber + ", numberofPoints=" + numberofPoints + ", pointDet=" + pointDet
				+ ", expiryDate=" + expiryDate + ", referance=" + referance + "]";
	}
								
}
