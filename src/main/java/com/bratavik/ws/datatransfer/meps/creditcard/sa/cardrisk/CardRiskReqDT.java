/*
 * Request data for card risk limits, extending RequestCommonDT with fourteen public String fields.
 * The constructor sets twelve of them to an empty string. Every setter except setToken replaces
 * null with an empty string, so as long as callers use the setters, those twelve getters never
 * return null. The constructor does not assign token or macin, so both start null. setMacin
 * normalises null, but setToken stores its argument as given.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardRiskReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;

	/**
	 * These fields are public, so assigning one directly skips the null-to-empty conversion the
	 * setters perform.
	 */
	public String glotrancumumax;
	public String reccouiden;
	public String rectranmax;
	public String recordcode;
	public String rectcocode;
	public String periodicitycode;
	public String token;
	public String recintemailorde;
	public String rectranmin;
	public String macin;
	public String glotrancumunbr;
	public String rectrancumunbr;
	public String operationType;
	public String rectrancumumax;

	/**
	 * super() runs RequestCommonDT's constructor first, and the empty-string defaults below are
	 * applied after it.
	 */
	public CardRiskReqDT() {
		super();
		this.glotrancumumax = "";
		this.reccouiden = "";
		this.rectranmax = "";
		this.recordcode = "";
		this.rectcocode = "";
		this.periodicitycode = "";
		this.recintemailorde = "";
		this.rectranmin = "";
		this.glotrancumunbr = "";
		this.rectrancumunbr = "";
		this.operationType = "";
		this.rectrancumumax = "";
	}

	public String getGlotrancumumax() {
		return glotrancumumax;
	}

	public void setGlotrancumumax(String glotrancumumax) {
		// A null argument becomes an empty string: setGlotrancumumax(null) followed by
		// getGlotrancumumax() returns an empty string, not null. Any other string, including a
		// blank one, is stored unchanged.
		this.glotrancumumax = glotrancumumax == null ? "" : glotrancumumax;
	}

	public String getGlotrancumunbr() {
		return glotrancumunbr;
	}

	public void setGlotrancumunbr(String glotrancumunbr) {
		this.glotrancumunbr = glotrancumunbr == null ? "" : glotrancumunbr;
	}

	public String getMacin() {
		return macin;
	}

	public void setMacin(String macin) {
		// Normalises null like the other setters, but macin stays null until this is called,
		// because the constructor leaves it unassigned.
		this.macin = macin == null ? "" : macin;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType == null ? "" : operationType;
	}

	public String getPeriodicitycode() {
		return periodicitycode;
	}

	public void setPeriodicitycode(String periodicitycode) {
		this.periodicitycode = periodicitycode == null ? "" : periodicitycode;
	}

	public String getReccouiden() {
		return reccouiden;
	}

	public void setReccouiden(String reccouiden) {
		this.reccouiden = reccouiden == null ? "" : reccouiden;
	}

	public String getRecintemailorde() {
		return recintemailorde;
	}

	public void setRecintemailorde(String recintemailorde) {
		this.recintemailorde = recintemailorde == null ? "" : recintemailorde;
	}

	public String getRecordcode() {
		return recordcode;
	}

	public void setRecordcode(String recordcode) {
		this.recordcode = recordcode == null ? "" : recordcode;
	}

	public String getRectcocode() {
		return rectcocode;
	}

	public void setRectcocode(String rectcocode) {
		this.rectcocode = rectcocode == null ? "" : rectcocode;
	}

	public String getRectrancumumax() {
		return rectrancumumax;
	}

	public void setRectrancumumax(String rectrancumumax) {
		this.rectrancumumax = rectrancumumax == null ? "" : rectrancumumax;
	}

	public String getRectrancumunbr() {
		return rectrancumunbr;
	}

	public void setRectrancumunbr(String rectrancumunbr) {
		this.rectrancumunbr = rectrancumunbr == null ? "" : rectrancumunbr;
	}

	public String getRectranmax() {
		return rectranmax;
	}

	public void setRectranmax(String rectranmax) {
		this.rectranmax = rectranmax == null ? "" : rectranmax;
	}

	public String getRectranmin() {
		return rectranmin;
	}

	public void setRectranmin(String rectranmin) {
		this.rectranmin = rectranmin == null ? "" : rectranmin;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		// Unlike every other setter in this class, this stores null as null, so getToken can
		// return null.
		this.token = token;
	}

	/**
	 * Appends RequestCommonDT's own toString at the end. An unset token or macin prints as the
	 * text null.
	 */
	@Override
	public String toString() {
		return "CardRiskReqDT [glotrancumumax=" + glotrancumumax + ", reccouiden=" + reccouiden + ", rectranmax="
				+ rectranmax + ", recordcode=" + recordcode + ", rectcocode=" + rectcocode + ", periodicitycode="
				+ periodicitycode + ", token=" + token + ", recintemailorde=" + recintemailorde + ", rectranmin="
				+ rectranmin + ", macin=" + macin + ", glotrancumunbr=" + glotrancumunbr + ", rectrancumunbr="
				+ rectrancumunbr + ", operationType=" + operationType + ", rectrancumumax=" + rectrancumumax
				+ ", toString()=" + super.toString() + "]";
	}

}
