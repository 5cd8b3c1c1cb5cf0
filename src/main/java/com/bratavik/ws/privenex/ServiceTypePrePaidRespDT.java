/*
 * Collects MyWcSrviceType entries for a prepaid service type listing; unlike ServiceTypeRespDT it
 * carries no common response fields, and its toString prints under the label ServiceTypeRespDT.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypePrePaidRespDT {

	public List<MyWcSrviceType> wcSrviceTypeList;

	public void addWcSrviceTypeList(MyWcSrviceType wcSrviceType) {
		this.getWcSrviceTypeList().add(wcSrviceType);
	}

	public List<MyWcSrviceType> getWcSrviceTypeList() {
		if (wcSrviceTypeList == null)
			wcSrviceTypeList = new ArrayList<MyWcSrviceType>();
		return wcSrviceTypeList;
	}

	@Override
	public String toString() {
		return "ServiceTypeRespDT [wcSrviceTypeList=" + wcSrviceTypeList + "]";
	}

}
