/*
 * Serializable pair of a tabEng value and a description, returned in lists by TextTabRespDT, with
 * public fields and matching accessors.
 */
package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

public class TextTabDT implements Serializable {

	public static final long serialVersionUID = 1L;

	public String tabEng;

	public String description;

	public String getDescription() {
		return description;
	}

	public String getTabEng() {
		return tabEng;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTabEng(String tabEng) {
		this.tabEng = tabEng;
	}

	@Override
	public String toString() {
		return "TextTabDT [tabEnt=" + tabEng + ", description=" + description + "]";
	}

}
