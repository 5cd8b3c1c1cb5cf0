/*
 * Wraps a list of PaymentListDT lines and an accumulativeAmount string in a response on the common
 * response type. The list is created only when addPaymentListDT first runs or when the setter
 * supplies one.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PaymentListRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<PaymentListDT> paymentListDT;
	public String accumulativeAmount;

	public void addPaymentListDT(PaymentListDT payment) {
		// Creating the list before delegating is required because the getter below does not create
		// it.
		if (paymentListDT == null) {
			paymentListDT = new ArrayList<>();
		}
		getPaymentListDT().add(payment);
	}

	public String getAccumulativeAmount() {
		return accumulativeAmount;
	}

	public List<PaymentListDT> getPaymentListDT() {
		// This returns null until an add or set call has happened, so callers iterating the result
		// must check for null first.
		return paymentListDT;
	}

	public void setAccumulativeAmount(String accumulativeAmount) {
		this.accumulativeAmount = accumulativeAmount;
	}

	/**
	 * The given list is stored as is, null included, and later adds go into that same list.
	 */
	public void setPaymentListDT(List<PaymentListDT> paymentListDT) {
		this.paymentListDT = paymentListDT;
	}

}
