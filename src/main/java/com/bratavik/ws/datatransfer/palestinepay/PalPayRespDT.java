/*
 * Wraps a list of PalPayDT entries and a corpFlag string in a response on the common response
 * type. The list is created on first access through its getter.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PalPayRespDT extends ResponseCommonDT {
	public static final long serialVersionUID = 1L;
	public List<PalPayDT> palPayDt;
	public String corpFlag;

	public void addPalPayDt(PalPayDT palPay) {
		getPalPayDt().add(palPay);
	}

	/**
	 * The first call creates and stores an empty list, and later calls return that same mutable
	 * list.
	 */
	public List<PalPayDT> getPalPayDt() {
		if (palPayDt == null) {
			palPayDt = new ArrayList<>();
		}
		return palPayDt;
	}

	@Override
	public String toString() {
		// The inherited error message and code are printed through their getters instead of the
		// parent's toString. The palPayDt field is read directly, so it prints null when nothing
		// was added.
		return "PalPayRespDT [palPayDt=" + palPayDt + ", corpFlag=" + corpFlag + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
