package com.bratavik.ws.datatransfer.country;

import java.io.Serializable;

/**
 * One country entry of CountryRespDT; nothing reads its fields.
 */
public class CountryDT implements Serializable {

	/**
	 * Keep serialVersionUID fixed so that existing serialized copies stay readable.
	 */
	public static final long serialVersionUID = 1L;

}
