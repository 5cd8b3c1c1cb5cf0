/*
 * Holds a list of FormDT items on top of the error fields inherited from ResponseCommonDT. The
 * list is created on first access, so addFormDT appends to a list that is never null.
 */
package com.bratavik.ws.datatransfer.form;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FormRespDT extends ResponseCommonDT {

	public static final long serialVersionUID = 1L;

	public List<FormDT> formDt;

	public void addFormDT(FormDT bankdt) {

		getFormDT().add(bankdt);
	}

	public List<FormDT> getFormDT() {

		if (formDt == null)
			formDt = new ArrayList<>();

		return formDt;
	}

	/**
	 * Stores the caller's list as given; passing null leaves the next getFormDT call to create a
	 * fresh empty list.
	 */
	public void setFormDT(List<FormDT> formdt) {

		this.formDt = formdt;
	}

	@Override
	public String toString() {
		return "BankRespDT [formDt=" + formDt + "]";
	}

}
