/*
 * Builds card list types with their no-argument constructors. createCardsTypeUser returns the
 * prepaid package's CardsTypeUser, not a type from this package.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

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
