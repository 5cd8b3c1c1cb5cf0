/*
 * Carries a request's lang and dataMode as two public strings, with plain getters and setters over
 * the same fields and a toString that prints both values.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AppInfoReq implements Serializable {

	public String lang;
	public String dataMode;

	public String getDataMode() {
		return dataMode;
	}

	public String getLang() {
		return lang;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String toString() {
		return "AppInfoReq [lang=" + lang + ", dataMode=" + dataMode + "]";
	}

}
