/*
 * Returns a list of MyWcEnum biller entries with the inherited error message and code. Entries can
 * be added one by one, or the whole list can be replaced through the setter.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillersRespDT extends ResponseCommonDT {
	
	public static final long serialVersionUID  = 1L;
	public List<MyWcEnum> wcEnumBillerList;
	
	public void addWcEnumBillerList(MyWcEnum mwe){
		getWcEnumBillerList().add(mwe);
	}
	/**
	 * @return the wcEnumBillerList
	 */
	public List<MyWcEnum> getWcEnumBillerList() {
		// This also covers a null passed to the setter: the next read replaces it with a new empty
		// list.
		if(wcEnumBillerList==null){
			wcEnumBillerList = new ArrayList<MyWcEnum>();
		}
		return wcEnumBillerList;
	}
	/**
	 * @param wcEnumBillerList the wcEnumBillerList to set
	 */
	public void setWcEnumBillerList(List<MyWcEnum> wcEnumBillerList) {
		this.wcEnumBillerList = wcEnumBillerList;
	}
	@Override 
	public String toString() {
		return "BillersRespDT [wcEnumBillerList=" + wcEnumBillerList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
		
}
