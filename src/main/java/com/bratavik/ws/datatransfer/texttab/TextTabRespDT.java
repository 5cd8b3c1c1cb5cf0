/*
 * Response that adds a lazily created list of TextTabDT entries to ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<TextTabDT> textTabDt;

	public void addTextTabDt(TextTabDT textTabDtObj) {
		this.getTextTabDt().add(textTabDtObj);
	}

	public List<TextTabDT> getTextTabDt() {
		if (this.textTabDt == null) {
			this.textTabDt = new ArrayList<TextTabDT>();
		}
		return this.textTabDt;
	}

	/**
	 * Unlike the sibling responses, this prints getErrorMessage and getErrorCode from
	 * ResponseCommonDT instead of calling super.toString.
	 */
	@Override
	public String toString() {
		return "TextTabRespDT [textTabDt=" + textTabDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
