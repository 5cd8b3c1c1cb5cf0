/*
 * A Serializable counterpart of CardsTypeUserArray that adds a setter for the CardsTypeUser list.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

import com.bratavik.ws.datatransfer.meps.prepaid.cardlist.CardsTypeUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes the version id from the shape of the class.
 */
public class CardsTypeUserArrayNew implements Serializable {

	public List<CardsTypeUser> cardsTypeUser;

	/**
	 * Never returns null: a null field, including one cleared through setCardsTypeUser(null), is
	 * replaced by an empty ArrayList.
	 */
	public List<CardsTypeUser> getCardsTypeUser() {
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsTypeUser>();
		}
		return cardsTypeUser;
	}

	public void setCardsTypeUser(List<CardsTypeUser> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}

	@Override
	public String toString() {
		return "CardsTypeUserArrayNew [cardsTypeUser=" + cardsTypeUser + "]";
	}

	
	
	

	

}
