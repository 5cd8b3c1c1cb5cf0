package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

/**
 * Common base type of the transaction-with-merchant list types.
 */
public class TransWithMerlistType2Base {

}
