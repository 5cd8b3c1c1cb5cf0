/*
 * Carries a function code and a function name on top of the common request data inherited from
 * RequestCommonDT. The name getter and setter override inherited ones, so they read and write this
 * class's own field.
 */
package com.bratavik.ws.datatransfer.clientauthority;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ClientAuthorityDT extends RequestCommonDT {

	public static final long	serialVersionUID	= 1L;
	public String				functionCode;
	public String				functionName;

	public String getFunctionCode() {
		return functionCode;
	}

	@Override
	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	@Override
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

}
