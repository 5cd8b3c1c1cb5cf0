package com.bratavik.ws.datatransfer.meps.creditcard.sa.translist;

/**
 * Factory for the translist types. Each create method returns a fresh instance on every call and
 * never caches or shares one.
 */
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * the classes in this package.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TransType2Base }
	 * 
	 */
	public TransType2Base createTransType2Base() {
		return new TransType2Base();
	}

	/**
	 * Create an instance of {@link TransType2User }
	 * 
	 */
	public TransType2User createTransType2User() {
		return new TransType2User();
	}

	/**
	 * Create an instance of {@link TransType2UserArray }
	 * 
	 */
	public TransType2UserArray createTransType2UserArray() {
		return new TransType2UserArray();
	}

}
