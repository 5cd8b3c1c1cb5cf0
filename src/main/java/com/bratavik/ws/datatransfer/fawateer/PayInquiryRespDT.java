/*
 * Carries the result of a pay inquiry: status strings, amount and account details, a list of
 * FawateerInqResp entries and ValidateQuickPaymentInfoDT objects. Callers fill it through the add
 * and set methods and read it through the getters, while the error code and message come from
 * ResponseCommonDT and appear in toString. The inquiry list is created at construction and
 * re-created by its getter if it is null, but inqPayments has no such fallback.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PayInquiryRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * Created eagerly, but setAllfawateerInqResp can replace it with null; reading through
	 * getAllfawateerInqResp restores an empty list in that case.
	 */
	public List<FawateerInqResp> allfawateerInqResp = new ArrayList<FawateerInqResp>();
	/**
	 * Status and amount values stay strings as supplied; nothing here parses or checks them.
	 */
	public String wsStatusCode,wsStatus,wsStatusDesc;

	public String currDesc,totalAmount,ordCustNameAdd,altCurCode,
			paymentIban,creditAccount,creditIban;
	public ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay;
	/**
	 * Unlike allfawateerInqResp, this list is not created by default, so getInqPayments returns
	 * null until setInqPayments is called.
	 */
	public List<ValidateQuickPaymentInfoDT> inqPayments;

	/*
	 * Adding methods
	 */
	public void addAllfawateerInqResp(FawateerInqResp fawateerInqResp) {
		// Appends through the getter rather than the field, so adding still works after the list
		// was set to null.
		getAllfawateerInqResp().add(fawateerInqResp);
	}

	public List<FawateerInqResp> getAllfawateerInqResp() {
		// Replaces a null list with a new empty ArrayList and returns the live list, so changes
		// the caller makes land in this object.
		if (allfawateerInqResp == null)
			allfawateerInqResp = new ArrayList<FawateerInqResp>();
		return allfawateerInqResp;
	}

	/*
	 * Getting methods
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIban() {
		return creditIban;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public List<ValidateQuickPaymentInfoDT> getInqPayments() {
		return inqPayments;
	}

	public String getOrdCustNameAdd() {
		return ordCustNameAdd;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public ValidateQuickPaymentInfoDT getValidateQuickPaymentInfoDTPay() {
		return validateQuickPaymentInfoDTPay;
	}

	public String getWsStatus() {
		return wsStatus;
	}

	public String getWsStatusCode() {
		return wsStatusCode;
	}

	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	/*
	 * Setting methods
	 */
	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		// Stores the caller's list itself; null is accepted, and the next getter call swaps in an
		// empty list.
		this.allfawateerInqResp = allfawateerInqResp;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIban(String creditIban) {
		this.creditIban = creditIban;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setInqPayments(List<ValidateQuickPaymentInfoDT> inqPayments) {
		this.inqPayments = inqPayments;
	}

	public void setOrdCustNameAdd(String ordCustNameAdd) {
		this.ordCustNameAdd = ordCustNameAdd;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setValidateQuickPaymentInfoDTPay(
			ValidateQuickPaymentInfoDT validateQuickPaymentInfoDTPay) {
		this.validateQuickPaymentInfoDTPay = validateQuickPaymentInfoDTPay;
	}

	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a null list prints as null here even though its getter
		// would return an empty one.
		return "PayInquiryRespDT [allfawateerInqResp=" + allfawateerInqResp
				+ ", wsStatusCode=" + wsStatusCode + ", wsStatus=" + wsStatus
				+ ", wsStatusDesc=" + wsStatusDesc + ", currDesc=" + currDesc
				+ ", totalAmount=" + totalAmount + ", ordCustNameAdd="
				+ ordCustNameAdd + ", altCurCode=" + altCurCode
				+ ", paymentIban=" + paymentIban + ", creditAccount="
				+ creditAccount + ", creditIban=" + creditIban
				+ ", validateQuickPaymentInfoDTPay="
				+ validateQuickPaymentInfoDTPay + ", inqPayments="
				+ inqPayments + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
