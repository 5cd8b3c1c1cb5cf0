package com.bratavik.ws.datatransfer.fawateer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The Class FawateerInquiryDT.
 */
public class FawateerInquiryDT {

	/** The all cust fields det. */
	public List<FawateerCustomField> allCustFieldsDet;

	/** The biller ID. */
	public String billerId;

	/** The field value. */
	public String fieldValue;

	/** The bill number. */
	public String billNumber;

	/** The customer no. */
	public String customerNo;

	/** The fawateer ID. */
	public String fawateerId;

	/** The sub service type. */
	public String subServiceType;

	/** The cid type code. */
	public String cidTypeCode;

	/** The service uid. */
	public String serviceUid;

	/** The ebpp ref id. */
	public String ebppRefId;

	/** The fawateer inq resp. */
	public FawateerInqResp fawateerInqResp = null;

	/**
	 * Adds the all cust fields det.
	 *
	 * @param fawateerCustomField the fawateer custom field
	 */
	public void addAllCustFieldsDet(FawateerCustomField fawateerCustomField) {
		// Adding goes through the getter, so the first call creates the list; the field starts as
		// null.
		getAllCustFieldsDet().add(fawateerCustomField);
	}

	/**
	 * Gets the all cust fields det.
	 *
	 * @return the all cust fields det
	 */
	public List<FawateerCustomField> getAllCustFieldsDet() {
		// The field has no initializer, so the list is created lazily on first access and kept
		// from then on.
		if (allCustFieldsDet == null)
			allCustFieldsDet = new ArrayList<FawateerCustomField>();
		return allCustFieldsDet;
	}

	/**
	 * Gets the bill number.
	 *
	 * @return the bill number
	 */
	public String getBillNumber() {
		return billNumber;
	}

	/**
	 * Gets the biller ID.
	 *
	 * @return the biller ID
	 */
	public String getBillerId() {
		return billerId;
	}

	/**
	 * Gets the cid type code.
	 *
	 * @return the cid type code
	 */
	public String getCidTypeCode() {
		return cidTypeCode;
	}

	/**
	 * Gets the customer No.
	 *
	 * @return the customer No
	 */
	public String getCustomerNo() {
		return customerNo;
	}

	/**
	 * Gets the ebpp ref id.
	 *
	 * @return the ebpp ref id
	 */
	public String getEbppRefId() {

		// The formatted timestamp is computed and discarded; it has no part in the returned
		// reference.
		Date dateTime = new Date();
		DateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

		dateTimeFormat.format(dateTime);

		// The stored reference is rebuilt on every call from customer number and fawateer ID, so a
		// value given to setEbppRefId is overwritten when read; a null part shows as the text
		// null, e.g. null + "7" gives "null7".
		ebppRefId = getCustomerNo() + getFawateerId();
		return ebppRefId;
	}

	/**
	 * Gets the fawateer ID.
	 *
	 * @return the fawateer ID
	 */
	public String getFawateerId() {
		return fawateerId;
	}

	/**
	 * Gets the fawateer inq resp.
	 *
	 * @return the fawateer inq resp
	 */
	public FawateerInqResp getFawateerInqResp() {
		return fawateerInqResp;
	}

	/**
	 * Gets the field value.
	 *
	 * @return the field value
	 */
	public String getFieldValue() {
		return fieldValue;
	}

	/**
	 * Gets the service uid.
	 *
	 * @return the service uid
	 */
	public String getServiceUid() {
		return serviceUid;
	}

	/**
	 * Gets the sub service type.
	 *
	 * @return the sub service type
	 */
	public String getSubServiceType() {
		return subServiceType;
	}

	/**
	 * Sets the bill number.
	 *
	 * @param billNumber the new bill number
	 */
	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	/**
	 * Sets the biller ID.
	 *
	 * @param billerId the new biller ID
	 */
	public void setBillerId(String billerId) {
		this.billerId = billerId;
	}

	/**
	 * Sets the cid type code.
	 *
	 * @param cidTypeCode the new cid type code
	 */
	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	/**
	 * Sets the customer No.
	 *
	 * @param customerNo the new customer No
	 */
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * Sets the ebpp ref id.
	 *
	 * @param ebppRefId the new ebpp ref id
	 */
	public void setEbppRefId(String ebppRefId) {
		// Only the field is set; getEbppRefId ignores this value and recomputes it.
		this.ebppRefId = ebppRefId;
	}

	/**
	 * Sets the fawateer ID.
	 *
	 * @param fawateerId the new fawateer ID
	 */
	public void setFawateerId(String fawateerId) {
		this.fawateerId = fawateerId;
	}

	/**
	 * Sets the fawateer inq resp.
	 *
	 * @param fawateerInqResp the new fawateer inq resp
	 */
	public void setFawateerInqResp(FawateerInqResp fawateerInqResp) {
		this.fawateerInqResp = fawateerInqResp;
	}

	/**
	 * Sets the field value.
	 *
	 * @param fieldValue the new field value
	 */
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	/**
	 * Sets the service uid.
	 *
	 * @param serviceUid the new service uid
	 */
	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	/**
	 * Sets the sub service type.
	 *
	 * @param subServiceType the new sub service type
	 */
	public void setSubServiceType(String subServiceType) {
		this.subServiceType = subServiceType;
	}

}
