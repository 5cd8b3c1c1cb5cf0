/*
 * Carries a biller code and seTyp as strings for a service type lookup on top of RequestCommonDT,
 * with plain accessors and a toString that shows just those two values.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class ServiceTypeReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	public String billerCode;
	public String seTyp;
	
	
	public String getBillerCode() {
		return billerCode;
	}
	public String getSeTyp() {
		return seTyp;
	}
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}
	public void setSeTyp(String seTyp) {
		this.seTyp = seTyp;
	}
	
	@Override
	public String toString() {
		return "ServiceTypeReqDT [billerCode=" + billerCode + ", seTyp=" + seTyp + "]";
	}
	
}
