/*
 * Carries one Fawateer payment request on top of the fields inherited from RequestCommonDT:
 * account, branch and IBAN details, the customer's amounts, four string arrays, a list of
 * direct-payment entries and a list of custom fields. Each accessor reads or writes its public
 * field directly, with no checks and no copying, and toString renders the whole request with three
 * sensitive values masked.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FawateerPaymentReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String paymentAccountNumber;

	/**
	 * The biller names, service names, cid numbers and bill amounts sit in four separate arrays,
	 * and nothing here checks that they are non-null or of equal length, so any index pairing
	 * between them is left to the code that fills them.
	 */
	public String[] billersNamesArray;

	public String[] servicesNamesArray;

	public String[] cidNumbersArray;

	public String[] billsAmountsArray;

	/**
	 * Starts as an empty list, so a fresh request can be read and appended to without a null
	 * check; only setAllDirectPayment can make it null.
	 */
	public List<FawateerBenefDT> allDirectPayment = new ArrayList<FawateerBenefDT>();
	
	public String transPassword;

	public String branchCode;

	public String paymentIban;

	public String billerName;

	public String ordCustNameAndAdd;

	public String altCurCode;

	public String amtBillEnteredByTheCust;

	public String amtValuesSelectedByTheCust;

	public String wsUrl;

	/**
	 * Unlike allDirectPayment, this list has no initial value, so it stays null until
	 * setAllCustFieldsDet is called.
	 */
	public List<FawateerCustomField> allCustFieldsDet;

	/**
	 * Returns null when no list has been set, so callers must check before iterating.
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		return allCustFieldsDet;
	}

	public List<FawateerBenefDT> getAllDirectPayment() {
		return allDirectPayment;
	}

	public String getAltCurCode() {
		return altCurCode;
	}

	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	public String getBillerName() {
		return billerName;
	}

	/**
	 * Returns the array itself, not a copy, so a caller's changes to its elements show up in this
	 * request; the other three array getters behave the same way.
	 */
	public String[] getBillersNamesArray() {
		return billersNamesArray;
	}

	public String[] getBillsAmountsArray() {
		return billsAmountsArray;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String[] getCidNumbersArray() {
		return cidNumbersArray;
	}

	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getPaymentIban() {
		return paymentIban;
	}

	public String[] getServicesNamesArray() {
		return servicesNamesArray;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	/**
	 * Replaces the list reference outright; passing null undoes the empty-list default, and
	 * getAllDirectPayment then returns null.
	 */
	public void setAllDirectPayment(List<FawateerBenefDT> allDirectPayment) {
		this.allDirectPayment = allDirectPayment;
	}

	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setBillersNamesArray(String[] billersNamesArray) {
		this.billersNamesArray = billersNamesArray;
	}

	public void setBillsAmountsArray(String[] billsAmountsArray) {
		this.billsAmountsArray = billsAmountsArray;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCidNumbersArray(String[] cidNumbersArray) {
		this.cidNumbersArray = cidNumbersArray;
	}

	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	public void setServicesNamesArray(String[] servicesNamesArray) {
		this.servicesNamesArray = servicesNamesArray;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	/**
	 * Arrays are printed through Arrays.toString, which writes "null" for an unset array and the
	 * elements otherwise, for example [A, B]; the inherited fields follow via super.toString().
	 */
	@Override
	public String toString() {
		// The output masks transPassword along with the IBAN and customer name and
		// address.
		return "FawateerPaymentReqDT [paymentAccountNumber=" + paymentAccountNumber + ", billersNamesArray="
				+ Arrays.toString(billersNamesArray) + ", servicesNamesArray=" + Arrays.toString(servicesNamesArray)
				+ ", cidNumbersArray=" + Arrays.toString(cidNumbersArray) + ", billsAmountsArray="
				+ Arrays.toString(billsAmountsArray) + ", allDirectPayment=" + allDirectPayment + ", transPassword="
				+ "****" + ", branchCode=" + branchCode + ", paymentIban=" + "****" + ", billerName="
				+ billerName + ", ordCustNameAndAdd=" + "****" + ", altCurCode=" + altCurCode
				+ ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", wsUrl=" + wsUrl + ", allCustFieldsDet=" + allCustFieldsDet
				+ ", toString()=" + super.toString() + "]";
	}

}
