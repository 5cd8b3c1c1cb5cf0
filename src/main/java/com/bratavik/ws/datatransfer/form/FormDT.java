package com.bratavik.ws.datatransfer.form;

import java.io.Serializable;

/**
 * One form entry of FormRespDT; nothing reads its fields.
 */
public class FormDT implements Serializable {

	/**
	 * Keep serialVersionUID fixed so that existing serialized copies stay readable.
	 */
	public static final long serialVersionUID = 1L;

}
