/*
 * Response payload for one service type: three strings, two flags and a list of MyWcDeno entries
 * that is built one entry at a time through addDenominationList.
 */
package com.bratavik.privenex.datatransfer;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MyWcSrviceType extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String code;
	public String desc;
	public String label;

	/**
	 * Both flags default to false until set.
	 */
	public boolean denoFlag;
	public boolean billingNoFlag;

	public List<MyWcDeno> denominationList;

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public String getLabel() {
		return label;
	}

	public boolean isDenoFlag() {
		return denoFlag;
	}

	public boolean isBillingNoFlag() {
		return billingNoFlag;
	}

	/**
	 * Creates the list on first access and returns the live list itself, so callers that add to
	 * the returned list change this object.
	 */
	public List<MyWcDeno> getDenominationList() {
		if (denominationList == null) {
			denominationList = new ArrayList<MyWcDeno>();
		}
		return denominationList;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setDenoFlag(boolean denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setBillingNoFlag(boolean billingNoFlag) {
		this.billingNoFlag = billingNoFlag;
	}


	/**
	 * Goes through the getter so the first add never meets a null list.
	 */
	public void addDenominationList(MyWcDeno myWcDeno) {
		getDenominationList().add(myWcDeno);
	}

	@Override
	public String toString() {
		// Reads the field directly: prints "null" if the list was never touched, "[]" once a
		// getter call created it empty.
		return "MyWcSrviceType [code=" + code + ", desc=" + desc + ", label=" + label + ", denoFlag=" + denoFlag
				+ ", billingNoFlag=" + billingNoFlag + ", denominationList=" + denominationList + "]";
	}

}
