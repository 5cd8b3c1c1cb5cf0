package com.bratavik.ws.datatransfer.emails;

import java.io.Serializable;

/**
 * One entry of an email response; nothing reads its fields.
 */
public class RespectEmailsDT implements Serializable {

	/**
	 * Keep serialVersionUID fixed so that existing serialized copies stay readable.
	 */
	public static final long serialVersionUID = 1L;

}
