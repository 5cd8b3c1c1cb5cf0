/*
 * Empty base type that AccTypeUser extends, with no members of its own.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

public class AccTypeBase {

}
