/*
 * Returns a new empty instance of each statement inquiry transaction type on each call. These
 * classes are separate from the same-named classes in the translist package.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.statementinquiry;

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
