package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to the third step; it carries only the error code and message.
 */
public class RegistrationStepThreeRespDT extends ResponseCommonDT {

	/**
	 * This constant is all the class declares; the whole reply state is inherited.
	 */
	public static final long serialVersionUID = 1L;

}
