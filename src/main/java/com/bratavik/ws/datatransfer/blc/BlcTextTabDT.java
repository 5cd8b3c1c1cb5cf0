/*
 * One text-table entry, held in the list of BLCTransferRespDT, that pairs tabEnt and userCode with
 * a description as public String fields behind plain getters and setters.
 */
package com.bratavik.ws.datatransfer.blc;

import java.io.Serializable;

public class BlcTextTabDT  implements Serializable{

	public static final long serialVersionUID = 1L;
	public String tabEnt;
	public String description;
	public String userCode;
	
	public String getDescription() {
		return description;
	}
	public String getTabEnt() {
		return tabEnt;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	/**
	 * Prints all three fields in declaration order; any unset one shows as null.
	 */
	@Override
	public String toString() {
		return "BlcTextTabDT [tabEnt=" + tabEnt + ", description=" + description + ", userCode=" + userCode + "]";
	}
	
}
