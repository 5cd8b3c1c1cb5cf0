/*
 * Holds a request to add a beneficiary on top of RequestCommonDT: a biller id, a service type, a
 * list of custom field values, a nested AddBenefFawaServicesDT, the id value the customer entered
 * and a list-of-value string. The string list is built lazily and filled one value at a time
 * through addBenefCustFieldValues, since it has no bulk setter. The nested object is set whole and
 * stays null until it is assigned.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class AddNewBenefReqDT extends RequestCommonDT {
	public static final long serialVersionUID = 1L;

	public String benefBillerId;
	public String benefServiceType;
	public List<String> benefCustFieldValues;
	public AddBenefFawaServicesDT benefFawateerServicesDT;
	public String benefCidValueEnteredByTheCust;
	public String benefListOfValue;

	public void addBenefCustFieldValues(String benefCustFieldValues) {
		this.getBenefCustFieldValues().add(benefCustFieldValues);
	}

	public String getBenefBillerId() {
		return benefBillerId;
	}

	public String getBenefCidValueEnteredByTheCust() {
		return benefCidValueEnteredByTheCust;
	}

	public List<String> getBenefCustFieldValues() {
		// Because the list is created lazily, the first add on a new request works without any
		// setup. Later calls hand back that same list, so changes made through it show up here.
		if (benefCustFieldValues == null) {
			benefCustFieldValues = new ArrayList<>();
		}
		return benefCustFieldValues;
	}

	public AddBenefFawaServicesDT getBenefFawateerServicesDT() {
		return benefFawateerServicesDT;
	}

	public String getBenefListOfValue() {
		return benefListOfValue;
	}

	public String getBenefServiceType() {
		return benefServiceType;
	}

	public void setBenefBillerId(String benefBillerId) {
		this.benefBillerId = benefBillerId;
	}

	public void setBenefCidValueEnteredByTheCust(String benefCidValueEnteredByTheCust) {
		this.benefCidValueEnteredByTheCust = benefCidValueEnteredByTheCust;
	}

	public void setBenefFawateerServicesDT(AddBenefFawaServicesDT benefFawateerServicesDT) {
		this.benefFawateerServicesDT = benefFawateerServicesDT;
	}

	public void setBenefListOfValue(String benefListOfValue) {
		this.benefListOfValue = benefListOfValue;
	}

	public void setBenefServiceType(String benefServiceType) {
		this.benefServiceType = benefServiceType;
	}

	@Override
	public String toString() {
		// Includes the nested object's own toString, so that object's custom field list also
		// appears. benefCustFieldValues prints null until the list is first accessed.
		return "AddNewBenefReqDT [benefBillerId=" + benefBillerId + ", benefServiceType=" + benefServiceType
				+ ", benefCustFieldValues=" + benefCustFieldValues + ", benefFawateerServicesDT="
				+ benefFawateerServicesDT + ", benefCidValueEnteredByTheCust=" + benefCidValueEnteredByTheCust
				+ ", benefListOfValue=" + benefListOfValue + ", toString()=" + super.toString() + "]";
	}

}
