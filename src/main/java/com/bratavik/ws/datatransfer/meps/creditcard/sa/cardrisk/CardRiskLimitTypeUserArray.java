/*
 * Wraps a list of CardRiskLimitTypeUser rows and is the type of GetCardLimitRiskResponse's
 * cardRiskLimitList.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

import java.util.ArrayList;
import java.util.List;

public class CardRiskLimitTypeUserArray {

	public List<CardRiskLimitTypeUser> cardRiskLimitTypeUser;

	/**
	 * Creates an empty ArrayList when the field is null and returns that same list on later calls,
	 * so rows added to it are kept. After setCardRiskLimitTypeUser(null), the next call makes a
	 * new empty list.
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
		return "CardRiskLimitTypeUserArray [cardRiskLimitTypeUser=" + cardRiskLimitTypeUser + ", toString()="
				+ super.toString() + "]";
	}

}
