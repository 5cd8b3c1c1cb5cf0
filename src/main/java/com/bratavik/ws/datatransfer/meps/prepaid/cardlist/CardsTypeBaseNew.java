/*
 * Empty class that declares no fields or methods and does not implement Serializable.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

public class CardsTypeBaseNew {

}
