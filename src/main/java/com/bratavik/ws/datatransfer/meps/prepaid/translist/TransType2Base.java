/*
 * An empty parent type for this package's TransType2User that declares nothing.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2Base {

	public TransType2Base() {
	}

}
