/*
 * Carries a rates request as three public strings, lang, dataMode and curCode, with getters,
 * setters and a toString that prints all three.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class RatesReqDT implements Serializable {

	public String lang;
	public String dataMode;
	/**
	 * curCode is not checked here, so a null or empty code reaches whatever reads the request.
	 */
	public String curCode;

	public String getCurCode() {
		return curCode;
	}

	public String getDataMode() {
		return dataMode;
	}

	public String getLang() {
		return lang;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String toString() {
		return "RatesReqDT [lang=" + lang + ", dataMode=" + dataMode + ", curCode=" + curCode + "]";
	}

}
