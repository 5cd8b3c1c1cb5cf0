/*
 * Response that adds a list of TextTabAllParamsDT entries to ResponseCommonDT, with the list
 * created lazily by its getter.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabAllParamsRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<TextTabAllParamsDT> textTabAllParamsDt;

	/**
	 * Goes through the getter so the list exists before the add; adding to the field directly
	 * would throw NullPointerException on a fresh instance.
	 */
	public void addTextTabAllParamsDt(TextTabAllParamsDT textTabAllParamsDtObj) {
		this.getTextTabAllParamsDt().add(textTabAllParamsDtObj);
	}

	public List<TextTabAllParamsDT> getTextTabAllParamsDt() {
		if (this.textTabAllParamsDt == null) {
			this.textTabAllParamsDt = new ArrayList<TextTabAllParamsDT>();
		}
		return this.textTabAllParamsDt;
	}

	/**
	 * Prints null for the list when it was never created.
	 */
	@Override
	public String toString() {
		return "TextTabAllParamsRespDT [textTabAllParamsDt=" + textTabAllParamsDt + ", toString()=" + super.toString()
				+ "]";
	}

}
