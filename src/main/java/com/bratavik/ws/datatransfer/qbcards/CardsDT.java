package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

/**
 * One card entry of qbcards.CardsRespDT; nothing reads its fields.
 */
public class CardsDT implements Serializable {

	/**
	 * The class declares no fields of its own, only this constant.
	 */
	public static final long serialVersionUID = 1L;

}
