/*
 * Each method returns a new, empty instance of CardsTypeBase, CardsTypeUser or CardsTypeUserArray.
 * None exists for the New variants.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

public class ObjectFactory {

	public CardsTypeBase createCardsTypeBase() {
		return new CardsTypeBase();
	}

	public CardsTypeUser createCardsTypeUser() {
		return new CardsTypeUser();
	}

	public CardsTypeUserArray createCardsTypeUserArray() {
		return new CardsTypeUserArray();
	}
}
