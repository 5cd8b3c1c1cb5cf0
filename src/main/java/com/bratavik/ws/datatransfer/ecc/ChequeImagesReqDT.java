/*
 * Holds three string parameters for a cheque image request, chequesOID, databaseID and direction,
 * on top of the fields inherited from RequestCommonDT. No value is checked or converted: each
 * getter returns exactly what was set or assigned to the public field, and toString ends with the
 * parent's own toString text.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeImagesReqDT extends RequestCommonDT {

	public static final long serialVersionUID = 1L;
	public String chequesOID;
	public String databaseID;
	public String direction;

	public String getChequesOID() {
		return chequesOID;
	}

	public String getDatabaseID() {
		return databaseID;
	}

	public String getDirection() {
		return direction;
	}

	public void setChequesOID(String chequesOID) {
		this.chequesOID = chequesOID;
	}

	public void setDatabaseID(String databaseID) {
		this.databaseID = databaseID;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	@Override
	public String toString() {
		return "ChequeImagesReqDT [chequesOID=" + chequesOID + ", databaseID=" + databaseID + ", direction=" + direction
				+ ", toString()=" + super.toString() + "]";
	}

}
