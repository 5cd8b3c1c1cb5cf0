/*
 * Serializable holder for one entry with a tabId, tabEnt, description and currencyCode, which
 * TextTabAllParamsRespDT collects into a list.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabAllParamsDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String tabId;

	public String tabEnt;

	public String description;

	public String currencyCode;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDescription() {
		return description;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public String getTabId() {
		return tabId;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	/**
	 * The class extends only Object, so super.toString() is Object's version and the output ends
	 * with the class name, an @ sign and the hash code in hexadecimal.
	 */
	@Override
	public String toString() {
		return "TextTabAllParamsDT [tabId=" + tabId + ", tabEnt=" + tabEnt + ", description=" + description
				+ ", currencyCode=" + currencyCode + ", toString()=" + super.toString() + "]";
	}

}
