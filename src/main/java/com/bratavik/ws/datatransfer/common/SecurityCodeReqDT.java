/*
 * Carries one security code number string on top of the common request data inherited from
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SecurityCodeReqDT extends RequestCommonDT {
	public static final long	serialVersionUID	= 1L;
	public String				secCodeNum;

	public String getSecCodeNum() {
		return secCodeNum;
	}

	public void setSecCodeNum(String secCodeNum) {
		this.secCodeNum = secCodeNum;
	}

}
