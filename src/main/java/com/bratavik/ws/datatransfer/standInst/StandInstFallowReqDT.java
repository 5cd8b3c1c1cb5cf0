/*
 * Request payload for an instruction lookup, made only of public string fields added on top of
 * RequestCommonDT. It has no accessors, so callers read and write the fields directly.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class StandInstFallowReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 3873896636370670009L;

	public String ibanBban;
	public String customerNo;
	/**
	 * accountNo, dataErrorMsg and functionName start as empty strings, while every other field
	 * here starts null, so readers must handle both cases.
	 */
	public String accountNo = "";
	public String fromAccountNo;

	public String dataErrorMsg = "";
	public String functionName = "";
	public String recSeq;

	public String lang;
	public String cusNumSession;
	public String braCodeSession;
	public String branchCode;
	public String clientID;

	public String debIbanBban;
	public String creIbanBban;

	public String errorCode;
	public String errorMSG;

	public String ledCode;
	public String curDesc;
	public String acctDesc;
	public String opType;
	public String opTypeDesc;
	public String subAcctCode;
	public String currencyCode;
	public String opSouCode;
	public String opSouCodeDesc;
	public String uppLowLmtFormatted;
	public String payAmtFormatted;
	public String firstPayAmtFormatted;
	public String totAmtFormatted;
	public String instStatus;
	public String instStatusDesc;
	public String toAccount;
	public String toAccountDesc;
	public String toAccountID;

}
