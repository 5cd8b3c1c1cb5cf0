/*
 * Empty serializable base type that TransMerTypeUser extends; it declares no state.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

import java.io.Serializable;

public class TransMerTypeBase implements Serializable {

	public TransMerTypeBase() {

	}

}
