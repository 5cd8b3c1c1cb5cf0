/*
 * Empty Serializable base type that declares no fields or methods of its own.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.io.Serializable;

public class CardsTypeBase implements Serializable {

}
