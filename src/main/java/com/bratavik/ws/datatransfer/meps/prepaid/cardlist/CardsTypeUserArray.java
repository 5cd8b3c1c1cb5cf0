/*
 * Wraps the CardsTypeUser list of a card list reply. Callers fill it through the getter because
 * the class has no setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.util.ArrayList;
import java.util.List;

public class CardsTypeUserArray {

	public List<CardsTypeUser> cardsTypeUser;

	public CardsTypeUserArray() {
		super();
	}

	/**
	 * Creates the list on first access, so callers never get null and can add to the result.
	 */
	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null)
			cardsTypeUser = new ArrayList<CardsTypeUser>();

		return cardsTypeUser;
	}

	/**
	 * Reads the field directly, so it prints null until the getter has run once.
	 */
	@Override
	public String toString() {
		return "CardsTypeUserArray [cardsTypeUser=" + cardsTypeUser + "]";
	}



}
