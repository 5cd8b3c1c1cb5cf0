/*
 * An empty parent type for TransType2UserNew, separate from TransType2Base.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2BaseNew {

	public TransType2BaseNew() {
	}

}
