/*
 * Response listing request entries as ReqListDT items alongside the inherited error code and
 * message.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ReqListRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<ReqListDT> reqList;

	public void addReqList(ReqListDT reqListDT) {

		this.getReqList().add(reqListDT);

	}

	/**
	 * Builds the list on the first call; toString reads the field directly and shows null until
	 * then.
	 */
	public List<ReqListDT> getReqList() {

		if (reqList == null) {
			reqList = new ArrayList<ReqListDT>();
		}

		return reqList;
	}

	@Override
	public String toString() {
		return "ReqListRespDT [reqList=" + reqList + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
