/*
 * One row of a points redemption statement, all as strings: transaction date, currency
 * description, number of points, points amount and transfer target. Rows are gathered in the list
 * of RedemptionStatmentsPointsRespDT and printed through that list's toString.
 */
package com.bratavik.ws.datatransfer.quds;

import java.io.Serializable;

public class RedemptionStatmentsPointsDT implements Serializable{

	public static final long serialVersionUID = 3873896636370670009L;
	
	public String transactionDate;
	public String currencyDesc;
	/**
	 * Spelled with a capital O, unlike numberofPoints in ExpRedemptionStatmentsPointsDT, so code
	 * copying between the two row types must map the names by hand.
	 */
	public String numberOfPoints;
	public String pointsAmount;
	public String transferTo;
	
	public String getCurrencyDesc() {
		return currencyDesc;
	}
	public String getNumberOfPoints() {
		return numberOfPoints;
	}
	public String getPointsAmount() {
		return pointsAmount;
	}
	public String getTransactionDate() {
		return transactionDate;
	}
	public String getTransferTo() {
		return transferTo;
	}
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}
	public void setNumberOfPoints(String numberOfPoints) {
		this.numberOfPoints = numberOfPoints;
	}
	public void setPointsAmount(String pointsAmount) {
		this.pointsAmount = pointsAmount;
	}
	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}
	public void setTransferTo(String transferTo) {
		this.transferTo = transferTo;
	}
	
	@Override
	public String toString() {
		// Unset fields print as null; for example, a row with only transactionDate set shows
		// currencyDesc=null for each of the other four fields.
		return "RedemptionStatmentsPointsDT [transactionDate=" + transactionDate + ", currencyDesc=" + currencyDesc
				+ ", numberOfPoints=" + numberOfPoints + ", pointsAmount=" + pointsAmount + ", transferTo="
				+ transferTo ;
	}			
	
}
