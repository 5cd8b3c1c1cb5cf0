package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

/**
 * Common base type of the transaction list types.
 */
public class TransType2Base {

}
