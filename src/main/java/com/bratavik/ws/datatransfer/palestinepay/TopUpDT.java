/*
 * Holds seven string values for a top-up entry as public fields with getters and setters. It
 * implements Serializable directly instead of extending a common parent, so it carries no
 * inherited state.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class TopUpDT implements Serializable {

	public static final long serialVersionUID = 1L;
	public String gsmId;
	public String cardType;
	/**
	 * Prices and amounts are plain strings with no arithmetic between them; finalCardPrice is not
	 * computed from sellPrice or addPrice but only stored as set.
	 */
	public String finalCardPrice;
	public String chrAmount;
	public String sellPrice;
	public String id;
	public String addPrice;

	public String getAddPrice() {
		return addPrice;
	}

	public String getCardType() {
		return cardType;
	}

	public String getChrAmount() {
		return chrAmount;
	}

	public String getFinalCardPrice() {
		return finalCardPrice;
	}

	public String getGsmId() {
		return gsmId;
	}

	public String getId() {
		return id;
	}

	public String getSellPrice() {
		return sellPrice;
	}

	public void setAddPrice(String addPrice) {
		this.addPrice = addPrice;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setChrAmount(String chrAmount) {
		this.chrAmount = chrAmount;
	}

	public void setFinalCardPrice(String finalCardPrice) {
		this.finalCardPrice = finalCardPrice;
	}

	public void setGsmId(String gsmId) {
		this.gsmId = gsmId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSellPrice(String sellPrice) {
		this.sellPrice = sellPrice;
	}

	/**
	 * Output ends after addPrice with no parent part, since this class extends only Object.
	 */
	@Override
	public String toString() {
		return "TopUpDT [gsmId=" + gsmId + ", cardType=" + cardType + ", finalCardPrice=" + finalCardPrice
				+ ", chrAmount=" + chrAmount + ", sellPrice=" + sellPrice + ", id=" + id + ", addPrice=" + addPrice
				+ "]";
	}

}
