/*
 * Describes a service's customer-id settings: a type code, format, mask, label and the value the
 * customer entered. It also holds a list of FawateerCustomField entries and is nested inside
 * AddNewBenefReqDT. It implements Serializable directly. The list has no setter and is filled
 * through addAllFawateerCustomField, which goes through the getter.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddBenefFawaServicesDT implements Serializable {
	public static final long serialVersionUID = 1L;

	public String cidTypeCode;
	public String cidFormat;
	public String cidMask;
	public String cidValueEnteredByTheCust;
	public String cidLabel;
	public List<FawateerCustomField> allFawateerCustomField;

	public void addAllFawateerCustomField(FawateerCustomField allFawateerCustomField) {
		this.getAllFawateerCustomField().add(allFawateerCustomField);
	}

	public List<FawateerCustomField> getAllFawateerCustomField() {
		// Creates the list on the first call, so adding to a fresh object works, and later calls
		// return the same list. Setting the public field to null only makes the next call create a
		// new empty list.
		if (allFawateerCustomField == null) {
			allFawateerCustomField = new ArrayList<>();
		}
		return allFawateerCustomField;
	}

	public String getCidFormat() {
		return cidFormat;
	}

	public String getCidLabel() {
		return cidLabel;
	}

	public String getCidMask() {
		return cidMask;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getCidValueEnteredByTheCust() {
		return cidValueEnteredByTheCust;
	}

	public void setCidFormat(String cidFormat) {
		this.cidFormat = cidFormat;
	}

	public void setCidLabel(String cidLabel) {
		this.cidLabel = cidLabel;
	}

	public void setCidMask(String cidMask) {
		this.cidMask = cidMask;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setCidValueEnteredByTheCust(String cidValueEnteredByTheCust) {
		this.cidValueEnteredByTheCust = cidValueEnteredByTheCust;
	}

	@Override
	public String toString() {
		return "AddBenefFawaServicesDT [cidTypeCode=" + cidTypeCode + ", cidFormat=" + cidFormat + ", cidMask="
				+ cidMask + ", cidValueEnteredByTheCust=" + cidValueEnteredByTheCust + ", cidLabel=" + cidLabel
				+ ", allFawateerCustomField=" + allFawateerCustomField + "]";
	}

}
