/*
 * Represents one direct beneficiary entry with seven string fields: a service uid, mode and IBAN,
 * a biller name, amount values, a position account and a cid type code. It implements Serializable
 * directly, and each accessor only reads or assigns its field, with no checks or conversion.
 */
package com.bratavik.ws.datatransfer.fawateer;

import java.io.Serializable;

public class FawaDirBenefDT implements Serializable {
	public static final long serialVersionUID = 1L;

	public String serviceUid;
	public String serviceMode;
	public String serviceIBAN;
	public String billerName;
	/**
	 * Held as a single string; nothing here splits or parses it into separate amounts.
	 */
	public String amtValues;
	public String positionAcct;
	public String cidTypeCode;

	public String getAmtValues() {
		return amtValues;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getCidTypeCode() {
		return cidTypeCode;
	}

	public String getPositionAcct() {
		return positionAcct;
	}

	public String getServiceIBAN() {
		return serviceIBAN;
	}

	public String getServiceMode() {
		return serviceMode;
	}

	public String getServiceUid() {
		return serviceUid;
	}

	public void setAmtValues(String amtValues) {
		this.amtValues = amtValues;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public void setCidTypeCode(String cidTypeCode) {
		this.cidTypeCode = cidTypeCode;
	}

	public void setPositionAcct(String positionAcct) {
		this.positionAcct = positionAcct;
	}

	public void setServiceIBAN(String serviceIBAN) {
		this.serviceIBAN = serviceIBAN;
	}

	public void setServiceMode(String serviceMode) {
		this.serviceMode = serviceMode;
	}

	public void setServiceUid(String serviceUid) {
		this.serviceUid = serviceUid;
	}

	@Override
	public String toString() {
		// Prints the fields in a different order from their declaration, starting with amtValues.
		return "FawaDirBenefDT [amtValues=" + amtValues + ", serviceMode=" + serviceMode + ", serviceIBAN="
				+ serviceIBAN + ", billerName=" + billerName + ", positionAcct=" + positionAcct + ", serviceUid="
				+ serviceUid + ", cidTypeCode=" + cidTypeCode + "]";
	}

}
