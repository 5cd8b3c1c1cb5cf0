/*
 * Response to a loyalty points request: the point count, its equivalent amount, and a transaction
 * amount in raw and formatted form, plus the inherited response fields. The two amount forms are
 * stored independently, and nothing here derives traAmountFormatted from traAmount, so whoever
 * fills the response must keep them consistent.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class LoyaltyPointsRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID = 1L;
	
	public String pointNumber;
	public String equivalentAmount ;
	public String traAmount;
	public String traAmountFormatted;
	
	public String getEquivalentAmount() {
		return equivalentAmount;
	}
	public String getPointNumber() {
		return pointNumber;
	}
	public String getTraAmount() {
		return traAmount;
	}

	public String getTraAmountFormatted() {
		return traAmountFormatted;
	}
	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}
	public void setPointNumber(String pointNumber) {
		this.pointNumber = pointNumber;
	}
	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}
	public void setTraAmountFormatted(String traAmountFormatted) {
		this.traAmountFormatted = traAmountFormatted;
	}
	
	@Override
	public String toString() {
		// Appends super.toString(), so the inherited fields appear after this class's own four.
		return "LoyaltyPointsRespDT [pointNumber=" + pointNumber + ", equivalentAmount=" + equivalentAmount
				+ ", traAmount=" + traAmount + ", traAmountFormatted=" + traAmountFormatted + ", toString()="
				+ super.toString() + "]";
	}
	

}
