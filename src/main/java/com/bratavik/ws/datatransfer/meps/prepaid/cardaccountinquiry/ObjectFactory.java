/*
 * Each method returns a new, empty instance of AccTypeBase, AccTypeUser or AccTypeUserArray. None
 * exists for the New variants.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

public class ObjectFactory {

	public AccTypeBase createAccTypeBase() {
		return new AccTypeBase();
	}

	public AccTypeUser createAccTypeUser() {
		return new AccTypeUser();
	}

	public AccTypeUserArray createAccTypeUserArray() {
		return new AccTypeUserArray();
	}
}
