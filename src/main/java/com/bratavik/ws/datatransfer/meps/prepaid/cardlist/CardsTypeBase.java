package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

/**
 * Empty base type for card entries.
 */
public class CardsTypeBase {

}
