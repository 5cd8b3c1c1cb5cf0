package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * 
 * 
 * AccFullTypeBase.java
 * 
 */

public class AccFullTypeBase {

	
	
}
