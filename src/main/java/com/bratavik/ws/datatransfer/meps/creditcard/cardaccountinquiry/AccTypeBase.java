/*
 * An empty base type that AccTypeUser extends; it declares no fields or methods.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

public class AccTypeBase {
}
