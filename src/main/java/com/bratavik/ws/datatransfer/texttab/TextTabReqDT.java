/*
 * Request that carries selectSt, fromSt, whereSt and tabId as plain strings alongside whatever
 * RequestCommonDT holds. Nothing here checks or combines them.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TextTabReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * All four fields start null and stay so until set.
	 */
	public String selectSt;
	public String fromSt;
	public String whereSt;
	public String tabId;

	public String getFromSt() {
		return fromSt;
	}

	public String getSelectSt() {
		return selectSt;
	}

	public String getTabId() {
		return tabId;
	}

	public String getWhereSt() {
		return whereSt;
	}

	public void setFromSt(String fromSt) {
		this.fromSt = fromSt;
	}

	public void setSelectSt(String selectSt) {
		this.selectSt = selectSt;
	}

	public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public void setWhereSt(String whereSt) {
		this.whereSt = whereSt;
	}

	/**
	 * Ends with the output of RequestCommonDT's toString, so the inherited part depends entirely
	 * on that class.
	 */
	@Override
	public String toString() {
		return "TextTabReqDT [selectSt=" + selectSt + ", fromSt=" + fromSt + ", whereSt=" + whereSt + ", tabId="
				+ tabId + ", toString()=" + super.toString() + "]";
	}

}
