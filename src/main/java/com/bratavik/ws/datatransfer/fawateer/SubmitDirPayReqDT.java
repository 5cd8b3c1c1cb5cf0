/*
 * Request for a batch of direct payments: a paying account, branch code, password and service URL,
 * four string arrays of biller names, service names, customer-ID numbers and bill amounts, and a
 * list of SubmitDirPayFawaBenefDT entries. The payment list is created at construction and
 * restored by its getter if it is null, while the arrays stay null until set. toString masks the
 * password and appends the inherited RequestCommonDT text.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubmitDirPayReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String paymentAccountNumber;
	
	/**
	 * The four arrays are independent fields; nothing here checks that they have the same length
	 * or line up by index.
	 */
	public String[] billersNamesArray;
	
	public String[] servicesNamesArray;
	
	public String[] cidNumbersArray;
	
	public String[] billsAmountsArray;
	
	/**
	 * Created eagerly; getAllDirectPayment still re-creates it if the public field was set to
	 * null.
	 */
	public List<SubmitDirPayFawaBenefDT> allDirectPayment=new ArrayList<SubmitDirPayFawaBenefDT>();
	public String branchCode, transPassword, wsUrl;

	
	
	public void addAllDirectPayment(SubmitDirPayFawaBenefDT directPayment)
	{
		// Adds through the getter, so the list exists even if the field was set to null.
		getAllDirectPayment().add(directPayment);
	}
	
	public List<SubmitDirPayFawaBenefDT> getAllDirectPayment() {
		if(allDirectPayment==null)
			allDirectPayment = new ArrayList<SubmitDirPayFawaBenefDT>();
		return allDirectPayment;
	}
	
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
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	
	public String[] getServicesNamesArray() {
		return servicesNamesArray;
	}
	public String getTransPassword() {
		// Returns the stored value unmasked; masking happens only in toString.
		return transPassword;
	}
	
	public String getWsUrl() {
		return wsUrl;
	}
	
	public void setBillersNamesArray(String[] billersNamesArray) {
		// Setters store the caller's array reference, so later changes the caller makes to the
		// array show through here.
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
	
	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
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

		@Override
	public String toString() {
		// Prints the arrays through Arrays.toString, so their contents show and a null array
		// prints as null; transPassword is masked, so its value does not show up wherever this string
		// is logged.
		return "SubmitDirPayReqDT [paymentAccountNumber="
				+ paymentAccountNumber + ", billersNamesArray="
				+ Arrays.toString(billersNamesArray) + ", servicesNamesArray="
				+ Arrays.toString(servicesNamesArray) + ", cidNumbersArray="
				+ Arrays.toString(cidNumbersArray) + ", billsAmountsArray="
				+ Arrays.toString(billsAmountsArray) + ", allDirectPayment="
				+ allDirectPayment + ", transPassword=" + (transPassword == null ? null : "****")
				+ ", wsUrl=" + wsUrl + ", toString()=" + super.toString()
				+ "]";
	}

	

	
}
