package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

/**
 * Factory for the transaction list types; each method returns a fresh, empty instance with every
 * field null, so the caller must fill it.
 */
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * classes for package: com.bratavik.ws.datatransfer.meps.creditcard.transactionlist
	 * 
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
