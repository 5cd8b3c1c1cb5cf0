/*
 * Response holding a list of MurabahaDT rows alongside the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MurabahaRespDT   extends ResponseCommonDT{

	public static final long serialVersionUID = 1L;
	public List<MurabahaDT> murabahaDt;

	/**
	 * Adds through the getter, which creates the list if needed. Rows keep call order, and
	 * duplicates or nulls are accepted.
	 */
	public void addMurabahaDTt(MurabahaDT dt) {
		getMurabahaDt().add(dt);
	}

	/**
	 * Never returns null: a null field, including one reset through the public field, is replaced
	 * with a new empty ArrayList.
	 */
	public List<MurabahaDT> getMurabahaDt() {
		if (this.murabahaDt == null) {
			this.murabahaDt = new ArrayList<MurabahaDT>();
		}
		return murabahaDt;
	}

	/**
	 * Prints the field directly, so a response that never had a row added shows murabahaDt=null.
	 */
	@Override
	public String toString() {
		return "MurabahaRespDT [murabahaDt=" + murabahaDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
}
