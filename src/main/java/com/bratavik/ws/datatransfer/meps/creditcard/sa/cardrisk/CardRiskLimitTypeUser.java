/*
 * Holds one row of card risk limit values as eleven public String fields. Each field has a plain
 * getter and setter that read or write it unchanged. Nothing is validated or defaulted, so every
 * field is null until it is set. Callers can also write the public fields directly, bypassing the
 * setters. CardRiskLimitTypeUserArray and CardRiskLimitTypeUserArrayNew collect these rows in
 * lists.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class CardRiskLimitTypeUser extends CardRiskLimitTypeBase {

	/**
	 * All values are kept as text, with no numeric parsing or range check here, so a limit such as
	 * 500 stays the string it was set to.
	 */
	public String gloTranCumuMax;
	public String recCouIden;
	public String gloTranCumuNbr;
	public String recInteMailOrde;
	public String recTranMax;
	public String recordCode;
	public String recTranMin;
	public String recTcoCode;
	public String periodicityCode;
	public String recTranCumuNbr;
	public String recTranCumuMax;

	public String getGloTranCumuMax() {
		return gloTranCumuMax;
	}

	public String getGloTranCumuNbr() {
		return gloTranCumuNbr;
	}

	public String getPeriodicityCode() {
		return periodicityCode;
	}

	public String getRecCouIden() {
		return recCouIden;
	}

	public String getRecInteMailOrde() {
		return recInteMailOrde;
	}

	public String getRecTcoCode() {
		return recTcoCode;
	}

	public String getRecTranCumuMax() {
		return recTranCumuMax;
	}

	public String getRecTranCumuNbr() {
		return recTranCumuNbr;
	}

	public String getRecTranMax() {
		return recTranMax;
	}

	public String getRecTranMin() {
		return recTranMin;
	}

	public String getRecordCode() {
		return recordCode;
	}

	public void setGloTranCumuMax(String gloTranCumuMax) {
		this.gloTranCumuMax = gloTranCumuMax;
	}

	public void setGloTranCumuNbr(String gloTranCumuNbr) {
		this.gloTranCumuNbr = gloTranCumuNbr;
	}

	public void setPeriodicityCode(String periodicityCode) {
		this.periodicityCode = periodicityCode;
	}

	public void setRecCouIden(String recCouIden) {
		this.recCouIden = recCouIden;
	}

	public void setRecInteMailOrde(String recInteMailOrde) {
		this.recInteMailOrde = recInteMailOrde;
	}

	public void setRecTcoCode(String recTcoCode) {
		this.recTcoCode = recTcoCode;
	}

	public void setRecTranCumuMax(String recTranCumuMax) {
		this.recTranCumuMax = recTranCumuMax;
	}

	public void setRecTranCumuNbr(String recTranCumuNbr) {
		this.recTranCumuNbr = recTranCumuNbr;
	}

	public void setRecTranMax(String recTranMax) {
		this.recTranMax = recTranMax;
	}

	public void setRecTranMin(String recTranMin) {
		this.recTranMin = recTranMin;
	}

	public void setRecordCode(String recordCode) {
		this.recordCode = recordCode;
	}

	/**
	 * Lists the fields in declaration order, not getter order. String concatenation turns an unset
	 * field into the text null, so a fresh instance prints gloTranCumuMax=null and likewise for
	 * all eleven fields.
	 */
	@Override
	public String toString() {
		return "CardRiskLimitTypeUser [gloTranCumuMax=" + gloTranCumuMax + ", recCouIden=" + recCouIden
				+ ", gloTranCumuNbr=" + gloTranCumuNbr + ", recInteMailOrde=" + recInteMailOrde + ", recTranMax="
				+ recTranMax + ", recordCode=" + recordCode + ", recTranMin=" + recTranMin + ", recTcoCode="
				+ recTcoCode + ", periodicityCode=" + periodicityCode + ", recTranCumuNbr=" + recTranCumuNbr
				+ ", recTranCumuMax=" + recTranCumuMax + "]";
	}

}
