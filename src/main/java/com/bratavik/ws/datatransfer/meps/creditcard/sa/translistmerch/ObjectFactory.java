package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

/**
 * Factory for the translistmerch types. Each create method returns a fresh instance on every call
 * and never caches or shares one.
 */
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * the classes in this package.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TransMerTypeBase }
	 * 
	 */
	public TransMerTypeBase createTransMerTypeBase() {
		return new TransMerTypeBase();
	}
	/**
	 * Create an instance of {@link TransMerTypeUser }
	 * 
	 */
	public TransMerTypeUser createTransMerTypeUser() {
		return new TransMerTypeUser();
	}

	/**
	 * Create an instance of {@link TransMerTypeUserArray }
	 * 
	 */
	public TransMerTypeUserArray createTransMerTypeUserArray() {
		return new TransMerTypeUserArray();
	}

}
