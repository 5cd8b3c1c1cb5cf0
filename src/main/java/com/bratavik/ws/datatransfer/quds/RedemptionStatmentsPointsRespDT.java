/*
 * Returns redemption statement rows in a lazily created list, together with the inherited response
 * fields; rows are added one at a time through addRedemptionStatmentsPointsDT.
 */
package com.bratavik.ws.datatransfer.quds;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class RedemptionStatmentsPointsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<RedemptionStatmentsPointsDT> redemptionStatmentsPointsDT;

	/**
	 * Creates and stores the list on the first call, so every later call, and every add, works on
	 * the same list instance.
	 */
	public List<RedemptionStatmentsPointsDT> getRedemptionStatmentsPointsDT() {
		if (redemptionStatmentsPointsDT == null) {
			redemptionStatmentsPointsDT = new ArrayList<RedemptionStatmentsPointsDT>();
		}
		return redemptionStatmentsPointsDT;
	}

	public void addRedemptionStatmentsPointsDT(RedemptionStatmentsPointsDT redemptionStatmentsPointsDT) {
		getRedemptionStatmentsPointsDT().add(redemptionStatmentsPointsDT);
	}

	@Override
	public String toString() {
		// Reads the field, not the getter, so printing never creates the list; with no rows it
		// shows null.
		return "RedemptionStatmentsPointsRespDT [redemptionStatmentsPointsDT=" + redemptionStatmentsPointsDT
				+ ", toString()=" + super.toString() + "]";
	}

}
