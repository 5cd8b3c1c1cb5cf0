/*
 * An empty parent type for AccTypeUser that adds no fields or behaviour.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cusaccinq;

public class AccTypeBase {

	public AccTypeBase() {
	}

}
