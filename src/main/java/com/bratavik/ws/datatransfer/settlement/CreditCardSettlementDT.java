/*
 * One credit card entry in a settlement list, with card, limit, company and currency details held
 * as strings; CreditCardListSetRespDT collects these.
 */
package com.bratavik.ws.datatransfer.settlement;

import java.io.Serializable;

public class CreditCardSettlementDT implements Serializable {

	public static final long serialVersionUID = 8419749984140710160L;
	public String card;
	/**
	 * The limit is text, not a number; no parsing or range check is done here.
	 */
	public String cardLimit;
	public String cardName;
	public String cardNoHashed;
	public String compCode;
	public String currencyDesc;
	public String nickName;

	public String getCard() {
		return card;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCardNoHashed() {
		return cardNoHashed;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getNickName() {
		return nickName;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public void setCardNoHashed(String cardNoHashed) {
		this.cardNoHashed = cardNoHashed;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@Override
	public String toString() {
		// Prints only cardNoHashed, cardName and nickName; card, cardLimit, compCode and
		// currencyDesc are left out of the returned text.
		return "CreditCardSettlementDT [cardNoHashed=" + cardNoHashed + ", cardName=" + cardName + ", nickName=" + nickName + "]";
	}

}
