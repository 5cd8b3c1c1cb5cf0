/*
 * Holds the credit card settlement entries returned to a caller, together with the error code and
 * message inherited from ResponseCommonDT; entries go in one by one through
 * addCreditCardSettlement or all at once through the setter.
 */
package com.bratavik.ws.datatransfer.settlement;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListSetRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public List<CreditCardSettlementDT> creditCardSettlementList;

	public void addCreditCardSettlement(CreditCardSettlementDT ccsdt) {

		this.getCreditCardSettlementList().add(ccsdt);

	}

	/**
	 * Creates the list lazily, so addCreditCardSettlement never hits null; after
	 * setCreditCardSettlementList(null) the next call starts a new empty list.
	 */
	public List<CreditCardSettlementDT> getCreditCardSettlementList() {

		if (creditCardSettlementList == null) {
			creditCardSettlementList = new ArrayList<CreditCardSettlementDT>();
		}

		return creditCardSettlementList;
	}

	public void setCreditCardSettlementList(List<CreditCardSettlementDT> creditCardSettlementList) {
		this.creditCardSettlementList = creditCardSettlementList;
	}

	@Override
	public String toString() {
		// Reads the field directly, so the list prints as null until a getter or adder has run.
		return "CreditCardListSetRespDT [ccsList=" + creditCardSettlementList
				+ ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}
}
