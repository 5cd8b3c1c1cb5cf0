/*
 * Empty base type that TransType2User extends; it declares no state.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translist;

public class TransType2Base {

	public TransType2Base() {

	}

}
