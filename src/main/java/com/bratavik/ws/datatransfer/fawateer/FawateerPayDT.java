package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Carries one payment's request details and the web service and payment outcome fields in one
 * serializable object.
 */
public class FawateerPayDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String wsUrl;

	public String lang;

	/**
	 * Starts non-null so callers can fill the service without creating it, but setService can
	 * still put null here.
	 */
	public FawateerServicesDT service = new FawateerServicesDT();

	public FawaDirBenefDT fawaDirBenefDT;

	public String date;

	public String billNumber;

	public String amtValuesSelectedByTheCust;

	public String amtBillEnteredByTheCust;

	public String serviceMode;

	public List<FawateerCustomField> allCustFieldsDet;

	public String altCurCode;

	public String paymentIban;

	public String serviceIban;

	public String refIDPayment;

	public String ordCustNameAndAdd;

	public String amtValues;

	public String wsStatus;

	public String wsStatusCode;

	public String wsStatusDesc;

	public String errorMessage;

	public String statusPayment;

	public String statusCodePayment;

	public String billerId;

	public String fieldValue;

	public String billerName;

	/**
	 * @return the allCustFieldsDet
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		// Unlike the inquiry object, this list is not created lazily and stays null until set.
		return allCustFieldsDet;
	}

	/**
	 * @return the altCurCode
	 */
	public String getAltCurCode() {
		return altCurCode;
	}

	/**
	 * @return the amtBillEnteredByTheCust
	 */
	public String getAmtBillEnteredByTheCust() {
		return amtBillEnteredByTheCust;
	}

	/**
	 * @return the amtValues
	 */
	public String getAmtValues() {
		return amtValues;
	}

	/**
	 * @return the amtValuesSelectedByTheCust
	 */
	public String getAmtValuesSelectedByTheCust() {
		return amtValuesSelectedByTheCust;
	}

	/**
	 * @return the billNumber
	 */
	public String getBillNumber() {
		return billNumber;
	}

	/**
	 * @return the billerId
	 */
	public String getBillerId() {
		return billerId;
	}

	/**
	 * @return the billerName
	 */
	public String getBillerName() {
		return billerName;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		// The date is fixed on first read to the current local day as yyyy-MM-dd, e.g. 2024-03-05,
		// and reused after that; setDate(null) makes the next read take the day again.
		if (date == null) {
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			Date toDate = new Date();
			date = dateFormat.format(toDate);
		}

		return date;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @return the fawaDirBenefDT
	 */
	public FawaDirBenefDT getFawaDirBenefDT() {
		return fawaDirBenefDT;
	}

	/**
	 * @return the fieldValue
	 */
	public String getFieldValue() {
		return fieldValue;
	}

	/**
	 * @return the lang
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * @return the ordCustNameAndAdd
	 */
	public String getOrdCustNameAndAdd() {
		return ordCustNameAndAdd;
	}

	/**
	 * @return the paymentIban
	 */
	public String getPaymentIban() {
		return paymentIban;
	}

	/**
	 * @return the refIDPayment
	 */
	public String getRefIDPayment() {
		return refIDPayment;
	}

	/**
	 * @return the service
	 */
	public FawateerServicesDT getService() {
		return service;
	}

	/**
	 * @return the serviceIban
	 */
	public String getServiceIban() {
		return serviceIban;
	}

	/**
	 * @return the serviceMode
	 */
	public String getServiceMode() {
		return serviceMode;
	}

	/**
	 * @return the statusCodePayment
	 */
	public String getStatusCodePayment() {
		return statusCodePayment;
	}

	/**
	 * @return the statusPayment
	 */
	public String getStatusPayment() {
		return statusPayment;
	}

	/**
	 * @return the wsStatus
	 */
	public String getWsStatus() {
		return wsStatus;
	}

	/**
	 * @return the wsStatusCode
	 */
	public String getWsStatusCode() {
		return wsStatusCode;
	}

	/**
	 * @return the wsStatusDesc
	 */
	public String getWsStatusDesc() {
		return wsStatusDesc;
	}

	/**
	 * @return the wsUrl
	 */
	public String getWsUrl() {
		return wsUrl;
	}

	/**
	 * @param allCustFieldsDet
	 *            the allCustFieldsDet to set
	 */
	public void setAllCustFieldsDet(List<FawateerCustomField> allCustFieldsDet) {
		this.allCustFieldsDet = allCustFieldsDet;
	}

	/**
	 * @param altCurCode
	 *            the altCurCode to set
	 */
	public void setAltCurCode(String altCurCode) {
		this.altCurCode = altCurCode;
	}

	/**
	 * @param amtBillEnteredByTheCust
	 *            the amtBillEnteredByTheCust to set
	 */
	public void setAmtBillEnteredByTheCust(String amtBillEnteredByTheCust) {
		this.amtBillEnteredByTheCust = amtBillEnteredByTheCust;
	}

	/**
	 * @param amtValues
	 *            the amtValues to set
	 */
	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	/**
	 * @param amtValuesSelectedByTheCust
	 *            the amtValuesSelectedByTheCust to set
	 */
	public void setAmtValuesSelectedByTheCust(String amtValuesSelectedByTheCust) {
		this.amtValuesSelectedByTheCust = amtValuesSelectedByTheCust;
	}

	/**
	 * @param billNumber
	 *            the billNumber to set
	 */
	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	/**
	 * @param billerId
	 *            the billerId to set
	 */
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	/**
	 * @param billerName
	 *            the billerName to set
	 */
	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @param fawaDirBenefDT
	 *            the fawaDirBenefDT to set
	 */
	public void setFawaDirBenefDT(FawaDirBenefDT fawaDirBenefDT) {
		this.fawaDirBenefDT = fawaDirBenefDT;
	}

	/**
	 * @param fieldValue
	 *            the fieldValue to set
	 */
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	/**
	 * @param lang
	 *            the lang to set
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * @param ordCustNameAndAdd
	 *            the ordCustNameAndAdd to set
	 */
	public void setOrdCustNameAndAdd(String ordCustNameAndAdd) {
		this.ordCustNameAndAdd = ordCustNameAndAdd;
	}

	/**
	 * @param paymentIban
	 *            the paymentIban to set
	 */
	public void setPaymentIban(String paymentIban) {
		this.paymentIban = paymentIban;
	}

	/**
	 * @param refIDPayment
	 *            the refIDPayment to set
	 */
	public void setRefIDPayment(String refIDPayment) {
		this.refIDPayment = refIDPayment;
	}

	/**
	 * @param service
	 *            the service to set
	 */
	public void setService(FawateerServicesDT service) {
		this.service = service;
	}

	/**
	 * @param serviceIban
	 *            the serviceIban to set
	 */
	public void setServiceIban(String serviceIban) {
		this.serviceIban = serviceIban;
	}

	/**
	 * @param serviceMode
	 *            the serviceMode to set
	 */
	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	/**
	 * @param statusCodePayment
	 *            the statusCodePayment to set
	 */
	public void setStatusCodePayment(String statusCodePayment) {
		this.statusCodePayment = statusCodePayment;
	}

	/**
	 * @param statusPayment
	 *            the statusPayment to set
	 */
	public void setStatusPayment(String statusPayment) {
		this.statusPayment = statusPayment;
	}

	/**
	 * @param wsStatus
	 *            the wsStatus to set
	 */
	public void setWsStatus(String wsStatus) {
		this.wsStatus = wsStatus;
	}

	/**
	 * @param wsStatusCode
	 *            the wsStatusCode to set
	 */
	public void setWsStatusCode(String wsStatusCode) {
		this.wsStatusCode = wsStatusCode;
	}

	/**
	 * @param wsStatusDesc
	 *            the wsStatusDesc to set
	 */
	public void setWsStatusDesc(String wsStatusDesc) {
		this.wsStatusDesc = wsStatusDesc;
	}

	/**
	 * @param wsUrl
	 *            the wsUrl to set
	 */
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	@Override
	public String toString() {
		// The date field is printed directly, so it shows null if getDate was never called and no
		// date was set.
		return "FawateerPayDT [wsUrl=" + wsUrl + ", lang=" + lang + ", amtValuesSelectedByTheCust="
				+ amtValuesSelectedByTheCust + ", amtBillEnteredByTheCust=" + amtBillEnteredByTheCust
				+ ", allCustFieldsDet=" + allCustFieldsDet + ", date=" + date + ", altCurCode=" + altCurCode
				+ ", paymentIban=" + paymentIban + ", service=" + service + ", fawaDirBenefDT=" + fawaDirBenefDT
				+ ", ordCustNameAndAdd=" + ordCustNameAndAdd + ", billerId=" + billerId + ", fieldValue=" + fieldValue
				+ ", billNumber=" + billNumber + ", billerName=" + billerName + ", wsStatus=" + wsStatus
				+ ", wsStatusCode=" + wsStatusCode + ", wsStatusDesc=" + wsStatusDesc + ", errorMessage=" + errorMessage
				+ ", statusCodePayment=" + statusCodePayment + ", statusPayment=" + statusPayment + ", refIDPayment="
				+ refIDPayment + ", amtValues=" + amtValues + ", serviceMode=" + serviceMode + "]";
	}

}
