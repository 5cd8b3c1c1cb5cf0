/*
 * Response data for a traPassword check: a text message, trapass, secCode, traPassFlag and
 * globalPar on top of the common response fields, all with plain accessors and no defaults.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChackTraPassRespDT extends ResponseCommonDT {

	public String textMsg;

	public String trapass;

	public String secCode;

	public String traPassFlag;

	public String globalPar;

	public String getGlobalPar() {
		return globalPar;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getTextMsg() {
		return textMsg;
	}

	public String getTraPassFlag() {
		return traPassFlag;
	}

	public String getTrapass() {
		return trapass;
	}

	public void setGlobalPar(String globalPar) {
		this.globalPar = globalPar;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	public void setTextMsg(String textMsg) {
		this.textMsg = textMsg;
	}

	public void setTraPassFlag(String traPassFlag) {
		this.traPassFlag = traPassFlag;
	}

	public void setTrapass(String trapass) {
		this.trapass = trapass;
	}

	/**
	 * Prints each of its own fields, then the inherited error message and code through their
	 * getters rather than through super.toString.
	 */
	@Override
	public String toString() {
		return "ChackTraPassRespDT [textMsg=" + textMsg + ", trapass=" + trapass + ", secCode=" + secCode
				+ ", traPassFlag=" + traPassFlag + ", globalPar=" + globalPar + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
