/*
 * Empty class that declares no fields or methods of its own.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

public class AccTypeBaseNew {

}
