/*
 * Returns a list of MyWcSrviceType entries along with the inherited error code and message.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<MyWcSrviceType> wcSrviceTypeList;

	public void addWcSrviceTypeList(MyWcSrviceType wcSrviceType) {
		this.getWcSrviceTypeList().add(wcSrviceType);
	}

	/**
	 * Creates the list on first access, so addWcSrviceTypeList works on a fresh object and an
	 * empty result reads as an empty list rather than null; toString reads the field directly and
	 * prints null until then.
	 */
	public List<MyWcSrviceType> getWcSrviceTypeList() {
		if (wcSrviceTypeList == null)
			wcSrviceTypeList = new ArrayList<MyWcSrviceType>();
		return wcSrviceTypeList;
	}

	@Override
	public String toString() {
		return "ServiceTypeRespDT [wcSrviceTypeList=" + wcSrviceTypeList + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
