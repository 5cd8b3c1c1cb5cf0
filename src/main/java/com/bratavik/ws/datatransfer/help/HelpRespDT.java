/*
 * Response carrying one helpPage string. getHelpPage replaces a null field with an empty string,
 * so it never returns null, though toString reads the raw field.
 */
package com.bratavik.ws.datatransfer.help;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class HelpRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public String helpPage;

	public String getHelpPage() {

		if (helpPage == null)
			helpPage = new String();

		return helpPage;
	}

	public void setHelpPage(String helpPage) {
		this.helpPage = helpPage;
	}

	@Override
	public String toString() {
		return "HelpRespDT [helpPage=" + helpPage + "]";
	}

}
