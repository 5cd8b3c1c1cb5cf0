/*
 * A reply that carries a lazily created list of PostDateChequeDT rows, filled through
 * addPostDatrChequeDt.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PostDateChequeRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;
	public List<PostDateChequeDT> postDatrChequeDt;

	public void addPostDatrChequeDt(PostDateChequeDT postDatrChequeDt) {
		getPostDatrChequeDt().add(postDatrChequeDt);
	}

	public List<PostDateChequeDT> getPostDatrChequeDt() {
		if (postDatrChequeDt == null) {
			postDatrChequeDt = new ArrayList<PostDateChequeDT>();
		}
		return postDatrChequeDt;
	}

	@Override
	public String toString() {
		// Reads the list field directly, so it shows null before the first add, and takes the
		// error message and code from ResponseCommonDT getters.
		return "PostDatrChequeRespDT [postDatrChequeDt=" + postDatrChequeDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
