/*
 * Wraps a list of CardsTypeUser records, a type that comes from the prepaid card list package.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.util.ArrayList;
import java.util.List;

public class CardsTypeUserArray {

	public List<CardsTypeUser> cardsTypeUser;

	/**
	 * Creates an empty ArrayList on first call, so callers can add to the result directly. There
	 * is no setter, so the list can be replaced only through the public field.
	 */
	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsTypeUser>();
		}
		return cardsTypeUser;
	}

	@Override
	public String toString() {
		return "CardsTypeUserArray [cardsTypeUser=" + cardsTypeUser + "]";
	}
	
	
	
	

	

}
