/*
 * Empty base type that AccTypeUser extends and ObjectFactory instantiates.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cusaccountinquiry;

public class AccTypeBase {

}
