/*
 * Response that adds a list of StandInstFallowDT rows to ResponseCommonDT. The getter creates the
 * list on first access, so addStandInstFallow works on a fresh instance without a null check.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class StandInstFallowRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public List<StandInstFallowDT> standInstFallowList;

	public void addStandInstFallow(StandInstFallowDT standInstFallowDT) {
		getStandInstFallowList().add(standInstFallowDT);
	}

	public List<StandInstFallowDT> getStandInstFallowList() {
		if (this.standInstFallowList == null) {
			this.standInstFallowList = new ArrayList<StandInstFallowDT>();
		}
		return this.standInstFallowList;
	}

	/**
	 * Reads the field directly rather than through the getter, so it prints null when no row has
	 * been added and the getter was never called.
	 */
	@Override
	public String toString() {
		return "StandInstFallowRespDT [standInstFallowList=" + standInstFallowList + ", toString()=" + super.toString()
				+ "]";
	}

}
