/*
 * Serializable wrapper for the CardsTypeUser list of CardListResponseNew, with a lazily created
 * list and a setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardsTypeUserArrayNew implements Serializable {

	public List<CardsTypeUser> cardsTypeUser;

	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null)
			cardsTypeUser = new ArrayList<CardsTypeUser>();

		return cardsTypeUser;
	}

	/**
	 * May store null. The next getter call then replaces it with a new empty list.
	 */
	public void setCardsTypeUser(List<CardsTypeUser> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}

	/**
	 * Goes through the getter, so printing an unset wrapper creates and stores an empty list and
	 * shows [] rather than null.
	 */
	@Override
	public String toString() {
		return "CardsTypeUserArray [cardsTypeUser=" + getCardsTypeUser() + "]";
	}

	
}
