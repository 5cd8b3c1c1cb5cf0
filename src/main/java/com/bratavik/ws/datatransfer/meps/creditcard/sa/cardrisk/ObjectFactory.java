/*
 * Creates card risk limit objects. Each method returns a new instance built with its no-argument
 * constructor, and the factory keeps no state between calls.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class ObjectFactory {

	public CardRiskLimitTypeBase createCardRiskLimitTypeBase() {
		return new CardRiskLimitTypeBase();
	}

	public CardRiskLimitTypeUser createCardRiskLimitTypeUser() {
		return new CardRiskLimitTypeUser();
	}

	public CardRiskLimitTypeUserArray createCardRiskLimitTypeUserArray() {
		return new CardRiskLimitTypeUserArray();
	}

}
