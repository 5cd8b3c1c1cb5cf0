package com.bratavik.ws.datatransfer.meps.prepaid.translist;

/**
 * This object contains factory methods for the classes in this package.
 *
 */
public class ObjectFactory {

	public ObjectFactory() {
	}

	public TransType2Base createTransType2Base() {
		return new TransType2Base();
	}

	public TransType2User createTransType2User() {
		return new TransType2User();
	}

	public TransType2UserArray createTransType2UserArray() {
		return new TransType2UserArray();
	}

}
