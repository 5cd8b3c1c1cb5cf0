/*
 * Same lazy-list wrapper as CardRiskLimitTypeUserArray, used by GetCardLimitRiskResponseNew; its
 * toString prints only the list.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import java.util.ArrayList;
import java.util.List;

public class CardRiskLimitTypeUserArrayNew {

	public List<CardRiskLimitTypeUser> cardRiskLimitTypeUser;

	/**
	 * Returns a new empty ArrayList when the field is null, and the same stored list on every
	 * later call.
	 */
	public List<CardRiskLimitTypeUser> getCardRiskLimitTypeUser() {
		if (cardRiskLimitTypeUser == null) {
			cardRiskLimitTypeUser = new ArrayList<CardRiskLimitTypeUser>();
		}
		return this.cardRiskLimitTypeUser;
	}

	public void setCardRiskLimitTypeUser(List<CardRiskLimitTypeUser> cardRiskLimitTypeUser) {
		this.cardRiskLimitTypeUser = cardRiskLimitTypeUser;
	}

	@Override
	public String toString() {
		return "CardRiskLimitTypeUserArrayNew [cardRiskLimitTypeUser=" + cardRiskLimitTypeUser + "]";
	}

}
