/*
 * Response carrying a report's path and name and a string field named strByteImgArray; the getters
 * and setters only read or assign these fields.
 */
package com.bratavik.ws.datatransfer.transfers.bop.prepaid;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CreditCardMonthlyStatementRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 6478922599037473159L;

	public String reportPath;
	public String strByteImgArray;
	public String reportName;

	public String getReportName() {
		return reportName;
	}

	public String getReportPath() {
		return reportPath;
	}

	public String getStrByteImgArray() {
		return strByteImgArray;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}

	public void setStrByteImgArray(String strByteImgArray) {
		this.strByteImgArray = strByteImgArray;
	}

	@Override
	public String toString() {
		// The strByteImgArray value is never printed; fixed asterisks take its place, and the
		// superclass's own toString output is appended last.
		return "CreditCardMonthlyStatementRespDT [reportPath=" + reportPath + ", reportName=" + reportName
				+ ", strByteImgArray=********, toString()=" + super.toString() + "]";
	}

}
