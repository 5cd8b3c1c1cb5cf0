/*
 * Returns a new empty instance of one of the three account inquiry types on each call. The factory
 * keeps no state.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

public class ObjectFactory {

	public ObjectFactory() {
	}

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
