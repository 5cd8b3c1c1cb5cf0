/*
 * Builds three account-inquiry types with their no-argument constructors, and each call returns a
 * new instance.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

public class ObjectFactory {
	
	public AccTypeBase createAccTypeBase() {
		return new AccTypeBase();
	}
	
	public AccTypeUser  createAccTypeUser() {
		return new AccTypeUser();
	}
	
	public AccTypeUserArray  createAccTypeUserArray() {
		return new AccTypeUserArray();
	}
	
	

	
	
	
	
	

}
