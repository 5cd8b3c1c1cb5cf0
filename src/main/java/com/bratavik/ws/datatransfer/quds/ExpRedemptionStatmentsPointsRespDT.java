/*
 * Carries a list of ExpRedemptionStatmentsPointsDT rows back to the caller, together with the
 * error fields inherited from ResponseCommonDT. The getter creates the list on first use, and
 * adding a row goes through that getter, so rows can be added without any setup call.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ExpRedemptionStatmentsPointsRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID = 1L;
	
	/**
	 * Stays null until the getter or the add method runs; toString reads the field directly, so a
	 * response with no rows prints null rather than [].
	 */
	public List<ExpRedemptionStatmentsPointsDT> expRedemptionStatmentsPointsDT ;

	public List<ExpRedemptionStatmentsPointsDT> getExpRedemptionStatmentsPointsDT() {
		if (expRedemptionStatmentsPointsDT == null) {
			expRedemptionStatmentsPointsDT = new ArrayList<ExpRedemptionStatmentsPointsDT>();
		}
		return expRedemptionStatmentsPointsDT;
	}
	
	public void addExpRedemptionStatmentsPointsDT(ExpRedemptionStatmentsPointsDT expRedemptionStatmentsPointsDT) {
		getExpRedemptionStatmentsPointsDT().add(expRedemptionStatmentsPointsDT);
	}

	@Override
	public String toString() {
		return "ExpRedemptionStatmentsPointsRespDT [expRedemptionStatmentsPointsDT=" + expRedemptionStatmentsPointsDT
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
