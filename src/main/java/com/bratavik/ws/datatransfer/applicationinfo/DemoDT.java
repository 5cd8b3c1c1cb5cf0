package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/**
 * One demo entry of the application info; no screen reads its fields.
 */
public class DemoDT implements Serializable {

	/**
	 * Keep serialVersionUID fixed so that existing serialized copies stay readable.
	 */
	public static final long serialVersionUID = 1L;

}
