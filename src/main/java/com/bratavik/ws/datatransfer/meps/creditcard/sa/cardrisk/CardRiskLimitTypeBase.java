/*
 * Empty base type that CardRiskLimitTypeUser extends; it declares no members.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

public class CardRiskLimitTypeBase {

}
