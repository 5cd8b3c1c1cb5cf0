/*
 * An empty parent type for this package's TransType2User that declares no fields.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.statementinquiry;

public class TransType2Base {

	public TransType2Base() {
	}

}
