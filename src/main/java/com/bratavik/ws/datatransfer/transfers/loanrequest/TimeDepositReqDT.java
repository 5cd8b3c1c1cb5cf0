package com.bratavik.ws.datatransfer.transfers.loanrequest;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Time deposit request; it carries only the common request fields.
 */
public class TimeDepositReqDT extends RequestCommonDT {

	/**
	 * This constant is all the class declares; the whole request state is inherited.
	 */
	public static final long serialVersionUID = 1L;

}
