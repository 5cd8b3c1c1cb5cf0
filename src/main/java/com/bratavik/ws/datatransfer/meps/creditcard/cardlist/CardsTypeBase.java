/*
 * An empty base type in the card list package, with no fields or methods.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

public class CardsTypeBase {
}
