/*
 * Carries a where-statement string and a benfType value for a country request, together with the
 * common request data from RequestCommonDT. Both fields start null and are only stored here, with
 * no checks.
 */
package com.bratavik.ws.datatransfer.country;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CountryReqDT extends RequestCommonDT {

	public static final long	serialVersionUID	= 1L;
	public String				whereStatement;
	public String				benfType;

	public String getBenfType() {
		return benfType;
	}

	public String getWhereStatement() {
		return whereStatement;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setWhereStatement(String whereStatement) {
		this.whereStatement = whereStatement;
	}

	@Override
	public String toString() {
		return "CountryReqDT [whereStatement=" + whereStatement + ", benfType=" + benfType + ", toString()=" + super.toString() + "]";
	}

}
