package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

/**
 * Factory for the with-merchant list types; each call returns a new, empty instance with null
 * fields, separate from the plain transaction list factory.
 */
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * classes for package: com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TransWithMerlistType2Base }
	 * 
	 */
	public TransWithMerlistType2Base createTransWithMerlistType2Base() {
		return new TransWithMerlistType2Base();
	}

	/**
	 * Create an instance of {@link TransWithMerlistType2User }
	 * 
	 */
	public TransWithMerlistType2User createTransWithMerlistType2User() {
		return new TransWithMerlistType2User();
	}

	/**
	 * Create an instance of {@link TransWithMerlistType2UserArray }
	 * 
	 */
	public TransWithMerlistType2UserArray createTransWithMerlistType2UserArray() {
		return new TransWithMerlistType2UserArray();
	}

}
